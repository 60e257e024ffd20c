/*
 * Checks the per-player counters in CowpokePack1182ModVariables.PlayerVariables. One reload that
 * changes a single counter must bring all four counters to the client copy. A living entity that
 * is not a player has no variables, so the Colt reload procedure run on it loads nothing, and
 * ColtCanUseRangedItemProcedure returns false.
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.clientVariables;
import static net.mcreator.cowpokepack.TestPlayers.stack;
import static net.mcreator.cowpokepack.TestPlayers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.mcreator.cowpokepack.procedures.ColtCanUseRangedItemProcedure;
import net.mcreator.cowpokepack.procedures.ColtReloadRightclickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	@Test
	void aCounterChangedByAGunReachesTheClientWithTheOtherThree() {
		ServerPlayer player = TestPlayers.serverPlayer();
		CowpokePack1182ModVariables.PlayerVariables server = variables(player);
		// All four counters start at 0.0, which the reload case below relies on.
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0), List.of(server.ammo_count, server.shotgun_ammo_count, server.spencer_ammo_count, server.winchester_ammo_count));
		server.ammo_count = 2;
		server.spencer_ammo_count = 3;
		server.winchester_ammo_count = 4;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.SHOTGUN_AMMO, 1));
		player.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));

		// Worked case: with the shotgun counter at 0 and one shell, the reload raises it to 1. The
		// client copy then reads 2, 1, 3, 4, showing that the whole set was sent, not only the
		// changed counter.
		TestPlayers.use(player, InteractionHand.OFF_HAND);

		CowpokePack1182ModVariables.PlayerVariables client = clientVariables();
		// assertNotSame rules out server and client sharing one object, which would let the
		// equality check pass without anything being sent.
		assertNotSame(server, client);
		assertEquals(List.of(2.0, 1.0, 3.0, 4.0), List.of(client.ammo_count, client.shotgun_ammo_count, client.spencer_ammo_count, client.winchester_ammo_count));
	}

	@Test
	void anEntityThatIsNotAPlayerHasNoVariables() {
		ServerLevel level = new ServerLevel();
		LivingEntity mob = new LivingEntity(null, level) {
		};
		assertNull(variables(mob));
		mob.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		mob.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));

		// The procedure is called directly with the level, position 0, 0, 0 and the mob.
		ColtReloadRightclickedProcedure.execute(level, 0, 0, 0, mob);

		// The reload still sounds and takes no ammo, but there is no counter to load.
		assertNull(variables(mob));
		assertEquals(3, mob.m_21205_().m_41613_());
		assertEquals(1, level.playedSounds.size());
		// ColtCanUseRangedItemProcedure returns false for an entity that has no variables.
		assertFalse(ColtCanUseRangedItemProcedure.execute(mob));
	}
}
