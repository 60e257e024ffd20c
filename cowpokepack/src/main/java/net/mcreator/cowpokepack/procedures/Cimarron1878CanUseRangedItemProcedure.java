/*
 * Decides whether the Cimarron 1878 may be used: the answer is true only for a non-null entity
 * whose shotgun_ammo_count in the player-variables capability is above zero.
 */
package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.world.entity.Entity;

public class Cimarron1878CanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged on a fresh PlayerVariables instead.
		return (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count > 0;
	}
}
