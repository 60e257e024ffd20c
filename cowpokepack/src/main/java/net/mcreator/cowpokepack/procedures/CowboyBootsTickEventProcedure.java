/*
 * Gives two one-tick mob effects to the m_20202_ result of an entity that passes m_20159_, when
 * that result is a LivingEntity.
 */
package net.mcreator.cowpokepack.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CowboyBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			// The effect lasts one tick at amplifier 1 with particles hidden, so it fades unless
			// this runs again every tick.
			if ((entity.m_20202_()) instanceof LivingEntity _vehicle)
				_vehicle.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
			// Amplifier 2 here.
			if ((entity.m_20202_()) instanceof LivingEntity _vehicle)
				_vehicle.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
		}
	}
}
