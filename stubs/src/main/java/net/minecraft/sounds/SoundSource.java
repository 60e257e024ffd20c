// Stand-in for Minecraft's SoundSource: the sources the mod plays on.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
