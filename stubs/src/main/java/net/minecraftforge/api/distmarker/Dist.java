// Stand-in for Forge's Dist: which side the game was started as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
