// Stand-in for Minecraft's VertexConsumer: rendering is not rebuilt, so it carries nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
