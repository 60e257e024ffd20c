package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.mcreator.cowpokepack.item.RevolverReloadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RevolverReloadItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure RevolverReloadItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when the main hand holds a reload revolver and the offhand does not. A
		// non-living entity counts as having empty hands, so the check fails for it.
		if (RevolverReloadItem.block != (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b()
				&& RevolverReloadItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()) {
			{
				if (entity instanceof PlayerEntity) {
					// Reads the main-hand item before it is replaced below. Removal takes one from
					// that very stack.
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RevolverFireItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
