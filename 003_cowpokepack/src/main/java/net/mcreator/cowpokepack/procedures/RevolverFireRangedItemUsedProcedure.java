/*
 * Handles one use of the revolver. When the entity's ammo_count is above zero and the main-hand
 * item is RevolverFireItem.block, it subtracts one from ammo_count, syncs the new value, and, for
 * players, passes the held item and 10 to func_184811_cZ().func_185145_a. No projectile is spawned
 * here.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.CowpokePack1165ModVariables;
import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class RevolverFireRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure RevolverFireRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CowpokePack1165ModVariables.PlayerVariables())).ammo_count > 0)
				&& (RevolverFireItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			{
				// Worked value: an ammo_count of 6 becomes 5. At 0 the check above fails, so this
				// path never makes the count negative. Without the capability, ifPresent skips
				// both the write and the sync.
				double _setval = (((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CowpokePack1165ModVariables.PlayerVariables())).ammo_count) - 1);
				entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((CowpokePack1165ModVariables.PlayerVariables) capability).ammo_count = _setval;
					((CowpokePack1165ModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 10);
		}
	}
}
