// Stand-in for Minecraft's PoseStack: rendering is not rebuilt, so it carries nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
