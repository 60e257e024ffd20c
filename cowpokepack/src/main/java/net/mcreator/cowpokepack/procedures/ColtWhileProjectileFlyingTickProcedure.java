/*
 * Emits particles at the given point, and only on a ServerLevel: seven f_123759_ particles with
 * 0.0025 spread on each axis and speed 0.025. Other levels get nothing.
 */
package net.mcreator.cowpokepack.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ColtWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 7, 0.0025, 0.0025, 0.0025, 0.025);
	}
}
