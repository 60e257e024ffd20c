/*
 * Client-only mod-bus handler that registers each of the three model classes' layer definitions
 * under its LAYER_LOCATION.
 */
package net.mcreator.cowpokepack.init;

import net.mcreator.cowpokepack.client.model.Modelcowboy_boots;
import net.mcreator.cowpokepack.client.model.Modelcowboy_hat;
import net.mcreator.cowpokepack.client.model.Modeldesperado_hat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CowpokePack1182ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference, not a call: the event invokes createBodyLayer later, and the baked
		// result is what a model constructor such as Modelcowboy_hat's receives as its root.
		event.registerLayerDefinition(Modelcowboy_hat.LAYER_LOCATION, Modelcowboy_hat::createBodyLayer);
		event.registerLayerDefinition(Modelcowboy_boots.LAYER_LOCATION, Modelcowboy_boots::createBodyLayer);
		event.registerLayerDefinition(Modeldesperado_hat.LAYER_LOCATION, Modeldesperado_hat::createBodyLayer);
	}
}
