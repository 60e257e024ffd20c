/*
 * Uses up one round when the revolver is fired. If the entity's ammo_count from the capability is
 * above zero and its main hand holds the item in RevolverFireItem.block, the count drops by one
 * and is synced. Players then also get func_185145_a called on their func_184811_cZ with that held
 * item and 20.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.CowpokePack1165ModVariables;
import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class RevolverFireRangedItemUsedProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure RevolverFireRangedItemUsed!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // When the capability is absent, orElse reads ammo_count from a new PlayerVariables
         // instead; for a non-living entity the held-item check compares the item of the empty
         // stack.
         if (((CowpokePack1165ModVariables.PlayerVariables)entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1165ModVariables.PlayerVariables())).ammo_count > 0.0D && RevolverFireItem.block == (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
            // Works out the new value from a second read before writing it, so a count of 6
            // becomes 5 and a count of 1 becomes 0.
            double _setval = ((CowpokePack1165ModVariables.PlayerVariables)entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1165ModVariables.PlayerVariables())).ammo_count - 1.0D;
            // ifPresent writes only when the capability exists, and syncPlayerVariables runs after
            // the assignment, so the value that is synced is the decremented one.
            entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.ammo_count = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Uses the item still held in the main hand, which the check above has already matched
            // against RevolverFireItem.block.
            if (entity instanceof PlayerEntity) {
               ((PlayerEntity)entity).func_184811_cZ().func_185145_a((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 20);
            }
         }

      }
   }
}
