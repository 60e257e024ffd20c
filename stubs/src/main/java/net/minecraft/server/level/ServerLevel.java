// Stand-in for Minecraft's ServerLevel: ticks its entities and keeps the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ServerLevel.SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_146910_())
				entity.m_8119_();
		}
	}

	/**
	 * Records type, place and count instead of sending to players, dropping spread and speed.
	 */
	public <T extends ParticleOptions> void m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new ServerLevel.SentParticles(type, x, y, z, count));
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
