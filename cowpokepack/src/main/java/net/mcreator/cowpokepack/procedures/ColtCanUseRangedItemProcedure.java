/*
 * Decides whether the Colt may be used: true only for a non-null entity whose ammo_count in the
 * player-variables capability is above zero, with a fresh PlayerVariables standing in when the
 * capability is absent.
 */
package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.world.entity.Entity;

public class ColtCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).ammo_count > 0;
	}
}
