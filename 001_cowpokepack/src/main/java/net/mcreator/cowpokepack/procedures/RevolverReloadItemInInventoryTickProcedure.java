package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.mcreator.cowpokepack.item.RevolverReloadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RevolverReloadItemInInventoryTickProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure RevolverReloadItemInInventoryTick!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // When the reloading revolver is in the main hand and not in the off hand, swap it for the firing revolver
         if (RevolverReloadItem.block != (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()
               && RevolverReloadItem.block == (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
            // Removes the reload revolver held in the main hand from the player's inventory.
            if (entity instanceof PlayerEntity) {
               ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a);
               ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                  return _stktoremove == p;
               }, 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
            }

            // Puts a single RevolverFireItem in the main hand, where the reload revolver was.
            // Server players also get their inventory marked changed.
            if (entity instanceof LivingEntity) {
               ItemStack _setstack = new ItemStack(RevolverFireItem.block);
               _setstack.func_190920_e(1);
               ((LivingEntity)entity).func_184611_a(Hand.MAIN_HAND, _setstack);
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }
         }

      }
   }
}
