package net.mcreator.cowpokepack.procedures;

import javax.annotation.Nullable;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When any living entity starts using an item, a gun in the m_21206_ stack is swapped for its
 * reload form. Only the first matching gun is swapped.
 */
@Mod.EventBusSubscriber
public class RevolverChangeProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Item offhand = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_();
		if (CowpokePack1182ModItems.COLT.get() == offhand)
			swapOffhand(entity, CowpokePack1182ModItems.COLT_RELOAD.get());
		else if (CowpokePack1182ModItems.CIMARRON_1878.get() == offhand)
			swapOffhand(entity, CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get());
		else if (CowpokePack1182ModItems.SPENCER_REPEATER_FIRE.get() == offhand)
			swapOffhand(entity, CowpokePack1182ModItems.SPENCER_REPEATER_RELOAD.get());
		else if (CowpokePack1182ModItems.WINCHESTER_REPEATER_FIRE.get() == offhand)
			swapOffhand(entity, CowpokePack1182ModItems.WINCHESTER_REPEATER_RELOAD.get());
	}

	/**
	 * A player loses one from the m_21206_ stack itself; then any living entity gets a single
	 * reload form in OFF_HAND.
	 */
	private static void swapOffhand(Entity entity, Item reload) {
		if (entity instanceof Player _player) {
			// Captured before the hand is overwritten below.
			ItemStack _stktoremove = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_;
			_player.m_150109_().m_36022_(p -> _stktoremove == p, 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(reload));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
