/*
 * Loads one shell into the Cimarron 1878, but only when the m_21206_ slot holds
 * CIMARRON_1878_RELOAD, the m_21205_ slot holds SHOTGUN_AMMO and shotgun_ammo_count is below 2. It
 * raises and syncs the count, plays the shotgun_reload sound at x, y, z, and puts a cooldown of 25
 * on the held ammo item. Last, it takes one SHOTGUN_AMMO from the player's inventory.
 */
package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Cimarron1878ReloadRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cap is strict: from 0, two clicks give 1 then 2, and a third fails since 2 is not
		// below 2.
		if ((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count < 2
				&& (CowpokePack1182ModItems.SHOTGUN_AMMO.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				// The count is read again inside the lambda and written back plus one. Nothing is
				// written when the capability is absent.
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.shotgun_ammo_count = (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count + 1);
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// With m_5776_ false, m_5594_ plays the sound with a null player so others hear it;
			// otherwise m_7785_ plays it locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cowpoke_pack_1_18_2:shotgun_reload")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cowpoke_pack_1_18_2:shotgun_reload")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The cooldown lands on the SHOTGUN_AMMO item type held in m_21205_, so it spaces out
			// reloads rather than shots.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// Matching is by item type, so the removed shell may come from any SHOTGUN_AMMO stack
			// in the inventory; it runs after the count has already been raised.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> CowpokePack1182ModItems.SHOTGUN_AMMO.get() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
		}
	}
}
