/*
 * Checks the action-bar text a player is shown after one m_8119_ call. In the first test each
 * player holds a different gun or reload form, and every player gets the same four counter values;
 * the text must carry only the counter that matches the gun held. In the second test a COLT in
 * OFF_HAND with a non-gun in MAIN_HAND shows nothing, and so does a COLT held by the player taken
 * from Minecraft.m_91087_().
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.stack;
import static net.mcreator.cowpokepack.TestPlayers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AmmoCountTest {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	/**
	 * Keeps only the messages flagged actionBar and reads their text with m_131292_. The cast
	 * assumes each message is a TextComponent, so any other component type fails the test with a
	 * ClassCastException.
	 */
	private static List<String> actionBar(Player player) {
		return player.shownMessages.stream().filter(Player.Shown::actionBar).map(shown -> ((TextComponent) shown.message()).m_131292_()).toList();
	}

	@Test
	void eachGunShowsItsOwnCountOncePerTick() {
		ServerPlayer colt = TestPlayers.serverPlayer();
		colt.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		ServerPlayer cimarron = TestPlayers.serverPlayer();
		cimarron.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		ServerPlayer spencer = TestPlayers.serverPlayer();
		spencer.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.SPENCER_REPEATER_FIRE, 1));
		ServerPlayer winchester = TestPlayers.serverPlayer();
		winchester.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.WINCHESTER_REPEATER_RELOAD, 1));
		for (ServerPlayer player : List.of(colt, cimarron, spencer, winchester)) {
			CowpokePack1182ModVariables.PlayerVariables variables = variables(player);
			// The four counters get distinct values (4, 2, 7, 15), so each expected string below
			// shows which counter that gun reads; equal values would hide a gun that reads the
			// wrong one.
			variables.ammo_count = 4;
			variables.shotgun_ammo_count = 2;
			variables.spencer_ammo_count = 7;
			variables.winchester_ammo_count = 15;
			player.m_8119_();
		}

		// A one-element list means exactly one action-bar message per m_8119_ call. Its format is
		// "* " plus the count with no decimal part, even though the counters are doubles:
		// ammo_count 4 gives "* 4".
		assertEquals(List.of("* 4"), actionBar(colt));
		assertEquals(List.of("* 2"), actionBar(cimarron));
		assertEquals(List.of("* 7"), actionBar(spencer));
		assertEquals(List.of("* 15"), actionBar(winchester));
	}

	@Test
	void nothingIsShownWithoutAGunOrOnTheClient() {
		ServerPlayer unarmed = TestPlayers.serverPlayer();
		unarmed.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.IRON_BARREL, 1));
		unarmed.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		unarmed.m_8119_();
		// An empty shownMessages rules out every message, not just action-bar ones.
		assertTrue(unarmed.shownMessages.isEmpty());

		Player client = Minecraft.m_91087_().f_91074_;
		client.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		client.m_8119_();
		assertTrue(client.shownMessages.isEmpty());
	}
}
