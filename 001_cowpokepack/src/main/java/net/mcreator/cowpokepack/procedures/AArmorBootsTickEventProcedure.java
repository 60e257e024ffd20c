/*
 * On each armor tick of the boots, gives two 1-tick effects to the entity returned by the wearer's
 * func_184187_bx, but only when the wearer's func_184218_aH check passes and that entity is
 * living.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AArmorBootsTickEventProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // When the key is present with a null value, nothing happens and nothing is logged; the
      // warning is logged only when the key is missing.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure AArmorBootsTickEvent!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity.func_184218_aH()) {
            // Each effect lasts one tick, so it stays active only while the boots keep applying it
            // on every tick; the amplifier is 2 here and 1 for the effect below.
            if (entity.func_184187_bx() instanceof LivingEntity) {
               ((LivingEntity)entity.func_184187_bx()).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 2, false, false));
            }

            if (entity.func_184187_bx() instanceof LivingEntity) {
               ((LivingEntity)entity.func_184187_bx()).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 1, false, false));
            }
         }

      }
   }
}
