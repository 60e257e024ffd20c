/*
 * Shows the ammo count for the gun a player holds, once per player tick. GlobalTrigger packs the
 * ticking player, its position, world and event into a dependency map and calls executeProcedure,
 * which reads the entity entry back out. executeProcedure tests four gun pairs in a fixed order.
 * For the first pair whose Fire item is returned by func_184614_ca, or whose Reload item is
 * returned by func_184592_cb, it formats that gun's ammo field from the player's PlayerVariables
 * capability and passes it to func_146105_b with true.
 */
package net.mcreator.cowpokepack.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.CowpokePack1165ModVariables;
import net.mcreator.cowpokepack.item.CoachGunItem;
import net.mcreator.cowpokepack.item.CoachGunReloadItem;
import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.mcreator.cowpokepack.item.RevolverReloadItem;
import net.mcreator.cowpokepack.item.SpencerRepeaterFireItem;
import net.mcreator.cowpokepack.item.SpencerRepeaterReloadItem;
import net.mcreator.cowpokepack.item.WinchesterRepeaterFireItem;
import net.mcreator.cowpokepack.item.WinchesterRepeaterReloadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GunAmmoShowProcedure {
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase, so this check makes the
			// procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entry and an entry mapped to null both end the call. Only the missing key logs
		// a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure GunAmmoShow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four branches form an else-if chain, so at most one count is sent per tick. For
		// example, a RevolverFireItem from func_184614_ca together with a CoachGunReloadItem from
		// func_184592_cb shows only the revolver count. A non-LivingEntity is compared through
		// ItemStack.field_190927_a instead of a held stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (RevolverFireItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (RevolverReloadItem.block)))) {
			// The message goes out only to a PlayerEntity, and only when its world's
			// func_201670_d() returns false. DecimalFormat("#") prints no fraction digits and
			// rounds half-even, so 6.0 becomes "* 6" and 2.5 becomes "* 2". If the capability is
			// absent, a freshly built PlayerVariables supplies the value that is shown.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("* " + new DecimalFormat("#").format(entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1165ModVariables.PlayerVariables()).ammo_count)),
						(true));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (CoachGunItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (CoachGunReloadItem.block)))) {
			// Same output as the revolver branch, but the value comes from shotgun_ammo_count.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"* " + new DecimalFormat("#").format(entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1165ModVariables.PlayerVariables()).shotgun_ammo_count)),
						(true));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (SpencerRepeaterFireItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (SpencerRepeaterReloadItem.block)))) {
			// This branch is reached only when neither the revolver items nor the coach gun items
			// matched. It shows spencer_ammo_count.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"* " + new DecimalFormat("#").format(entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1165ModVariables.PlayerVariables()).spencer_ammo_count)),
						(true));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (WinchesterRepeaterFireItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (WinchesterRepeaterReloadItem.block)))) {
			// This is the last branch and shows winchester_ammo_count. If none of the four pairs
			// match, nothing is sent that tick.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"* " + new DecimalFormat("#").format(entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1165ModVariables.PlayerVariables()).winchester_ammo_count)),
						(true));
			}
		}
	}
}
