package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ColtReloadItemInHandTickProcedure {
	/**
	 * When the m_21206_ stack stops being COLT_RELOAD, one is removed from the m_21205_ stack and
	 * a single COLT is put in MAIN_HAND.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(CowpokePack1182ModItems.COLT_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				// Captured before the hand is overwritten below. Removal takes one from that very
				// stack.
				ItemStack _stktoremove = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove == p, 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CowpokePack1182ModItems.COLT.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
