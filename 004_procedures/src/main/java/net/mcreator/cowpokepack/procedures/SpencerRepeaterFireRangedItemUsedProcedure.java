/*
 * Spends one Spencer repeater round per call, but only when spencer_ammo_count is above zero and
 * func_184614_ca returns SpencerRepeaterFireItem. It then applies func_185145_a with 10 to that
 * item through a player's func_184811_cZ.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.CowpokePack1165ModVariables;
import net.mcreator.cowpokepack.item.SpencerRepeaterFireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SpencerRepeaterFireRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure SpencerRepeaterFireRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold. With a count of 0, or with another item returned by
		// func_184614_ca, neither the count nor the cooldown changes.
		if ((((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CowpokePack1165ModVariables.PlayerVariables())).spencer_ammo_count) > 0)
				&& ((SpencerRepeaterFireItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			{
				// The new value is read through a fallback PlayerVariables but written only inside
				// ifPresent, so an entity without the capability stores nothing. For example, 3
				// becomes 2 and is then sent out through syncPlayerVariables.
				double _setval = ((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CowpokePack1165ModVariables.PlayerVariables())).spencer_ammo_count) - 1;
				entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spencer_ammo_count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This step runs only after a round has been taken, and only for a PlayerEntity.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()), (10));
			}
		}
	}
}
