/*
 * Client-only handler on the mod bus that, when renderers are registered, binds both entity types,
 * COLT and CIMARRON_1878, to ThrownItemRenderer, so each is drawn with the vanilla thrown-item
 * renderer rather than a custom model.
 */
package net.mcreator.cowpokepack.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CowpokePack1182ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CowpokePack1182ModEntities.COLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CowpokePack1182ModEntities.CIMARRON_1878.get(), ThrownItemRenderer::new);
	}
}
