/*
 * Loads the mod and checks what it registers: 14 items, all in the mod's namespace; exactly the
 * colt and cimarron_1878 entity types; four sound events; the player-variables capability; one
 * packet message type; three model layers; and a ThrownItemRenderer for each of the two projectile
 * types. Unlike the other test classes, it loads the mod inside the test itself rather than in a
 * @BeforeAll method.
 */
package net.mcreator.cowpokepack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.cowpokepack.client.model.Modelcowboy_boots;
import net.mcreator.cowpokepack.client.model.Modelcowboy_hat;
import net.mcreator.cowpokepack.client.model.Modeldesperado_hat;
import net.mcreator.cowpokepack.init.CowpokePack1182ModEntities;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingAsAClientRegistersTheWholeMod() throws Exception {
		TestPlayers.loadMod();
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(key -> key.namespace().equals(CowpokePack1182Mod.MODID)));
		assertEquals(Set.of(new ResourceLocation(CowpokePack1182Mod.MODID, "colt"), new ResourceLocation(CowpokePack1182Mod.MODID, "cimarron_1878")),
				ForgeRegistries.ENTITIES.getKeys());
		assertEquals(Set.of("colt_fire", "colt_reload", "shotgun_fire", "shotgun_reload"),
				Set.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::path).toList()));
		assertTrue(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals(CowpokePack1182ModVariables.PlayerVariablesSyncMessage.class, CowpokePack1182Mod.PACKET_HANDLER.messageType(0));
		// A null at index 1 shows that PlayerVariablesSyncMessage at index 0 is the only message
		// type registered.
		assertNull(CowpokePack1182Mod.PACKET_HANDLER.messageType(1));
		// The root layer set must be exactly these three, so adding a model layer means updating
		// this check.
		assertEquals(Set.of(Modelcowboy_hat.LAYER_LOCATION, Modelcowboy_boots.LAYER_LOCATION, Modeldesperado_hat.LAYER_LOCATION),
				Minecraft.m_91087_().m_167973_().roots.keySet());
		for (Object type : List.of(CowpokePack1182ModEntities.COLT.get(), CowpokePack1182ModEntities.CIMARRON_1878.get()))
			assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
	}
}
