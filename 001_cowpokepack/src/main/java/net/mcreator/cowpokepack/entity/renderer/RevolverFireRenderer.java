/*
 * Draws the projectile entity type held in RevolverFireItem.arrow as a flat sprite on the client,
 * by registering a SpriteRenderer factory when the model registry event fires.
 */
package net.mcreator.cowpokepack.entity.renderer;

import net.mcreator.cowpokepack.item.RevolverFireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RevolverFireRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is given a render manager and builds a new SpriteRenderer bound to that
            // manager and to a renderer taken from the client instance.
            RenderingRegistry.registerEntityRenderingHandler(RevolverFireItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
