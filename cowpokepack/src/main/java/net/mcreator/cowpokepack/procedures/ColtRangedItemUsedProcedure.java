/*
 * Uses up one Colt round when ammo_count is above zero and COLT is in the m_21205_ slot. It lowers
 * the count by one in the player-variables capability, syncs it and gives the held item a cooldown
 * of 10. No projectile is created in this procedure.
 */
package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ColtRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).ammo_count > 0
				&& (CowpokePack1182ModItems.COLT.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				// The lambda reads the current count again and writes it back minus one, e.g. 6
				// becomes 5. This is skipped when the capability is absent.
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.ammo_count = (entity
						.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).ammo_count - 1);
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// The cooldown of 10, shorter than the Cimarron's 25, applies to players only.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
		}
	}
}
