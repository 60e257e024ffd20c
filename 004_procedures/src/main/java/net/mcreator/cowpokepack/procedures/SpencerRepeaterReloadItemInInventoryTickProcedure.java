package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.item.SpencerRepeaterFireItem;
import net.mcreator.cowpokepack.item.SpencerRepeaterReloadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Turns the Reload item in func_184614_ca back into the Fire item once func_184592_cb no longer
 * returns it.
 */
public class SpencerRepeaterReloadItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure SpencerRepeaterReloadItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the Reload item stays there, or is not in the main hand, nothing happens. Any other
		// item there, including none, triggers the swap back.
		if (((SpencerRepeaterReloadItem.block) != (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))
				&& ((SpencerRepeaterReloadItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			if (entity instanceof PlayerEntity) {
				// The stack to remove is read through func_184614_ca. Removal takes one from that
				// very stack.
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((p) -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The new Fire item takes the Reload item's place in Hand.MAIN_HAND.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack((SpencerRepeaterFireItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
