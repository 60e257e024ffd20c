/*
 * Checks RevolverChangeProcedure through m_6672_. Starting a use with MAIN_HAND swaps a gun in
 * OFF_HAND for a single reload form, leaves no COLT in any inventory slot, and keeps a second COLT
 * stored elsewhere. A COLT held in MAIN_HAND does not change, and an OFF_HAND with no gun stays as
 * it is. The first test then uses the new reload form to show that the swap leaves the player
 * ready to reload.
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.stack;
import static net.mcreator.cowpokepack.TestPlayers.use;
import static net.mcreator.cowpokepack.TestPlayers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.IntStream;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RevolverChangeTest {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	@Test
	void startingAUseTurnsTheColtInTheOffHandIntoItsReloadForm() {
		ServerPlayer player = TestPlayers.serverPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		player.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT, 1));

		// The swap is expected from this call alone, with no use(...) or m_8119_ in between.
		player.m_6672_(InteractionHand.MAIN_HAND);

		assertSame(CowpokePack1182ModItems.COLT_RELOAD.get(), player.m_21206_().m_41720_());
		assertEquals(1, player.m_21206_().m_41613_());
		// Summing COLT counts over all m_6643_ slots read with m_8020_ gives 0. So removing the
		// captured stack and then overwriting OFF_HAND leaves no COLT behind.
		assertEquals(0, IntStream.range(0, player.m_150109_().m_6643_()).mapToObj(player.m_150109_()::m_8020_)
				.filter(held -> held.m_41720_() == CowpokePack1182ModItems.COLT.get()).mapToInt(ItemStack::m_41613_).sum());
		// The swapped-in form loads at once: ammo_count goes from 0 to 1 and AMMO from 3 to 2.
		use(player, InteractionHand.OFF_HAND);
		assertEquals(1, variables(player).ammo_count);
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void aSecondColtElsewhereInTheInventoryIsKept() {
		ServerPlayer player = TestPlayers.serverPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		player.m_150109_().f_35974_.set(1, stack(CowpokePack1182ModItems.COLT, 1));
		player.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT, 1));

		player.m_6672_(InteractionHand.MAIN_HAND);

		assertSame(CowpokePack1182ModItems.COLT_RELOAD.get(), player.m_21206_().m_41720_());
		// Removal matches stacks by identity, so the equal COLT at index 1 is not the one taken.
		assertSame(CowpokePack1182ModItems.COLT.get(), player.m_150109_().f_35974_.get(1).m_41720_());
	}

	@Test
	void onlyAGunInTheOffHandChanges() {
		ServerPlayer cimarron = TestPlayers.serverPlayer();
		cimarron.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.SHOTGUN_AMMO, 3));
		cimarron.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878, 1));
		cimarron.m_6672_(InteractionHand.MAIN_HAND);
		assertSame(CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get(), cimarron.m_21206_().m_41720_());

		ServerPlayer noGun = TestPlayers.serverPlayer();
		// A COLT in MAIN_HAND is not swapped, and the AMMO in OFF_HAND keeps all three.
		noGun.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		noGun.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		noGun.m_6672_(InteractionHand.MAIN_HAND);
		assertSame(CowpokePack1182ModItems.COLT.get(), noGun.m_21205_().m_41720_());
		assertSame(CowpokePack1182ModItems.AMMO.get(), noGun.m_21206_().m_41720_());
		assertEquals(3, noGun.m_21206_().m_41613_());
	}
}
