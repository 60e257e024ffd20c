/*
 * On every armor tick of the helmet, gives its wearer two effects that last one tick with
 * amplifier 1, so they stay active only while the helmet is worn.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AArmorHelmetTickEventProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure AArmorHelmetTickEvent!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Non-living entities get nothing; the type test is repeated for each effect, and the two
         // false flags make the effects non-ambient and without particles.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 1, false, false));
         }

         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 1, false, false));
         }

      }
   }
}
