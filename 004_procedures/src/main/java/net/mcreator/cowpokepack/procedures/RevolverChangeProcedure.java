/*
 * Swaps a gun's Fire item out of the off hand for its Reload item whenever an entity starts using
 * an item. GlobalTrigger listens for LivingEntityUseItemEvent.Start. It packs the entity, its
 * position, the used stack, the duration, the world and the event into a dependency map, then
 * calls executeProcedure. executeProcedure checks the stack returned by func_184592_cb, not the
 * event's item, against four Fire items in a fixed order. On the first match it removes that exact
 * stack from a player's inventory, then puts a fresh Reload item into Hand.OFF_HAND.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RevolverChangeProcedure {
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		@SubscribeEvent public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
			// Every later step reads the entity, so an event without one is dropped here before
			// any map is built.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double duration = event.getDuration();
				ItemStack itemstack = event.getItem();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("itemstack", itemstack);
				dependencies.put("duration", duration);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entry logs a warning and returns. An entry that is present but null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure RevolverChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chain is else-if, so at most one swap happens per call. If no Fire item is returned
		// by func_184592_cb, nothing changes.
		if ((RevolverFireItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches the held stack itself, not another of the same item.
				// _stktoremove is captured before the hand is replaced, so it still holds the
				// Fire item when the predicate runs.
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((p) -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A non-player LivingEntity skips the removal above, so for it the new stack simply
			// overwrites the off-hand slot. The replacement always has a count of 1, whatever
			// count the Fire stack had.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack((RevolverReloadItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// func_70296_d is called on a ServerPlayerEntity's inventory only after the off
				// hand already holds the new Reload stack.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((CoachGunItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// Coach gun branch: it uses the same remove-then-set steps as the revolver branch,
			// with CoachGunReloadItem as the replacement.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((p) -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// The replacement is built after the removal step, so the identity predicate above
				// can never match it.
				ItemStack _setstack = new ItemStack((CoachGunReloadItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((SpencerRepeaterFireItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// Spencer branch. SpencerRepeaterReloadItemInInventoryTickProcedure turns this Reload
			// item back into the Fire item once it is held in func_184614_ca and no longer
			// returned by func_184592_cb.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((p) -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack((SpencerRepeaterReloadItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((WinchesterRepeaterFireItem.block) == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// Winchester branch, last in the chain.
			// WinchesterRepeaterReloadItemInInventoryTickProcedure performs the reverse swap for
			// its Reload item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((p) -> _stktoremove == p, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack((WinchesterRepeaterReloadItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
