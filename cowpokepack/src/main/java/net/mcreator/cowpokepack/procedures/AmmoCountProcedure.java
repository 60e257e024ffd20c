/*
 * On every player tick, checks which firearm item the player holds and sends that player a short
 * line showing the matching ammo count from their capability data. Each gun has a fire item
 * checked through m_21205_ and a reload item checked through m_21206_, and each gun reads its own
 * counter field. The tick handler and the public overload both go through one private method.
 */
package net.mcreator.cowpokepack.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmmoCountProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase, so filtering to END makes
		// the count go out once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it passes null as the event, which the shared method
	 * does not read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any item or capability lookup is made.
		if (entity == null)
			return;
		// The else-if chain stops at the first gun that matches, so if items from two guns are
		// held, the earlier gun's count wins. Non-living entities compare against f_41583_, which
		// matches none of these items.
		if (CowpokePack1182ModItems.COLT.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| CowpokePack1182ModItems.COLT_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// The text is sent only when m_5661_'s level check m_5776_ is false. If the capability
			// is absent, a fresh PlayerVariables supplies its default count. DecimalFormat("#")
			// drops any fraction, so a count of 6 shows as "* 6".
			if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(
						new TextComponent(
								"* " + new DecimalFormat("#").format((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).ammo_count)),
						true);
		} else if (CowpokePack1182ModItems.CIMARRON_1878.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Same display as above, but it reads shotgun_ammo_count.
			if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(
						new TextComponent("* " + new DecimalFormat("#").format((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count)),
						true);
		} else if (CowpokePack1182ModItems.SPENCER_REPEATER_FIRE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| CowpokePack1182ModItems.SPENCER_REPEATER_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Same display as above, but it reads spencer_ammo_count.
			if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(
						new TextComponent("* " + new DecimalFormat("#").format((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).spencer_ammo_count)),
						true);
		} else if (CowpokePack1182ModItems.WINCHESTER_REPEATER_FIRE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| CowpokePack1182ModItems.WINCHESTER_REPEATER_RELOAD.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Same display as above, but it reads winchester_ammo_count.
			if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(
						new TextComponent("* " + new DecimalFormat("#").format((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).winchester_ammo_count)),
						true);
		}
	}
}
