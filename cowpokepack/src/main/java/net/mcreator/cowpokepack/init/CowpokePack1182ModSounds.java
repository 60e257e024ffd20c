/*
 * Collects four sound events in a static map, each keyed by the same location the event is built
 * with. When the SoundEvent registry event fires, every entry is registered with its key as the
 * registry name.
 */
package net.mcreator.cowpokepack.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CowpokePack1182ModSounds {
	/**
	 * A HashMap, so registration below follows hash order rather than insertion order; the map is
	 * public and mutable, so entries added before the event fires are registered too.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("cowpoke_pack_1_18_2", "colt_fire"),
				new SoundEvent(new ResourceLocation("cowpoke_pack_1_18_2", "colt_fire")));
		REGISTRY.put(new ResourceLocation("cowpoke_pack_1_18_2", "colt_reload"),
				new SoundEvent(new ResourceLocation("cowpoke_pack_1_18_2", "colt_reload")));
		REGISTRY.put(new ResourceLocation("cowpoke_pack_1_18_2", "shotgun_fire"),
				new SoundEvent(new ResourceLocation("cowpoke_pack_1_18_2", "shotgun_fire")));
		REGISTRY.put(new ResourceLocation("cowpoke_pack_1_18_2", "shotgun_reload"),
				new SoundEvent(new ResourceLocation("cowpoke_pack_1_18_2", "shotgun_reload")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
