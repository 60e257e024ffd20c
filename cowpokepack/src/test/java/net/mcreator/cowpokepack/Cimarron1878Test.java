/*
 * Drives the CIMARRON_1878 shotgun and its reload form through use(...) and m_8119_ calls on test
 * players. Results are checked in the world's entity and sound lists, in shotgun_ammo_count on
 * both the server and client copies, in the held stack counts and in cooldowns. Firing needs
 * shells and MAIN_HAND. Reloading needs SHOTGUN_AMMO in MAIN_HAND and the reload form in OFF_HAND,
 * and it stops at two shells. A reload form in MAIN_HAND turns back into the shotgun unless
 * OFF_HAND also holds one.
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.assertCooldown;
import static net.mcreator.cowpokepack.TestPlayers.sounds;
import static net.mcreator.cowpokepack.TestPlayers.stack;
import static net.mcreator.cowpokepack.TestPlayers.use;
import static net.mcreator.cowpokepack.TestPlayers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cowpokepack.entity.Cimarron1878Entity;
import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Cimarron1878Test {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	@Test
	void firingAShellShootsFourPellets() {
		ServerPlayer player = TestPlayers.serverPlayer();
		variables(player).shotgun_ammo_count = 2;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878, 1));

		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));

		// One shell yields four Cimarron1878Entity pellets and nothing else in the world, while
		// the counter drops by only one, from 2 to 1.
		assertEquals(4, player.f_19853_.entities.size());
		assertTrue(player.f_19853_.entities.stream().allMatch(pellet -> pellet instanceof Cimarron1878Entity));
		assertEquals(1, variables(player).shotgun_ammo_count);
		// The client copy must already match after a single use, so the new value is sent as part
		// of firing rather than on a later call.
		assertEquals(1, TestPlayers.clientVariables().shotgun_ammo_count);
		assertEquals(List.of("shotgun_fire"), sounds(player));
		// 25 is the cooldown put on the shotgun item after a shot.
		assertCooldown(player, CowpokePack1182ModItems.CIMARRON_1878.get(), 25);
	}

	@Test
	void firingNeedsAShellAndTheShotgunInTheMainHand() {
		ServerPlayer empty = TestPlayers.serverPlayer();
		empty.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878, 1));
		// With shotgun_ammo_count at its starting 0, use returns FAIL and produces no entity and
		// no sound.
		assertEquals(InteractionResult.FAIL, use(empty, InteractionHand.MAIN_HAND));
		assertTrue(empty.f_19853_.entities.isEmpty());
		assertTrue(empty.f_19853_.playedSounds.isEmpty());

		// From the off hand the shot sounds, but the procedure spawns and spends nothing.
		ServerPlayer offHand = TestPlayers.serverPlayer();
		variables(offHand).shotgun_ammo_count = 2;
		offHand.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878, 1));
		use(offHand, InteractionHand.OFF_HAND);
		assertTrue(offHand.f_19853_.entities.isEmpty());
		// The counter stays at 2, so a shot from OFF_HAND costs no shell.
		assertEquals(2, variables(offHand).shotgun_ammo_count);
	}

	@Test
	void reloadingLoadsOneShellUpToTwo() {
		ServerPlayer player = TestPlayers.serverPlayer();
		variables(player).shotgun_ammo_count = 1;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.SHOTGUN_AMMO, 2));
		player.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));

		// Worked case: with the counter at 1 and two shells in MAIN_HAND, one use raises the
		// counter to 2. It also takes one shell (stack 2 to 1), plays shotgun_reload and puts a
		// cooldown on SHOTGUN_AMMO.
		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.OFF_HAND));
		assertEquals(2, variables(player).shotgun_ammo_count);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(List.of("shotgun_reload"), sounds(player));
		assertTrue(player.m_36335_().m_41519_(CowpokePack1182ModItems.SHOTGUN_AMMO.get()));

		// At counter 2, with the SHOTGUN_AMMO cooldown from the first use still set, a second use
		// changes neither the counter nor the shells and adds no sound.
		use(player, InteractionHand.OFF_HAND);
		assertEquals(2, variables(player).shotgun_ammo_count);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.f_19853_.playedSounds.size());
	}

	@Test
	void reloadingNeedsShellsInTheMainHandAndTheReloadInTheOffHand() {
		ServerPlayer noShells = TestPlayers.serverPlayer();
		// AMMO does not load the shotgun: the counter stays 0 and both AMMO stay in MAIN_HAND.
		noShells.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.AMMO, 2));
		noShells.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		use(noShells, InteractionHand.OFF_HAND);
		assertEquals(0, variables(noShells).shotgun_ammo_count);
		assertEquals(2, noShells.m_21205_().m_41613_());

		ServerPlayer swapped = TestPlayers.serverPlayer();
		// With the hands the other way round nothing loads and no sound plays, so which item sits
		// in which hand matters, not just that both are held.
		swapped.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		swapped.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.SHOTGUN_AMMO, 2));
		use(swapped, InteractionHand.MAIN_HAND);
		assertEquals(0, variables(swapped).shotgun_ammo_count);
		assertTrue(swapped.f_19853_.playedSounds.isEmpty());
	}

	@Test
	void theReloadHeldInTheMainHandTurnsBackIntoTheShotgun() {
		ServerPlayer player = TestPlayers.serverPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));

		// One m_8119_ call turns the MAIN_HAND reload form into a single shotgun and leaves no
		// reload form anywhere in f_35974_.
		player.m_8119_();

		assertSame(CowpokePack1182ModItems.CIMARRON_1878.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_150109_().f_35974_.stream().noneMatch(stack -> stack.m_41720_() == CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get()));

		ServerPlayer twoReloads = TestPlayers.serverPlayer();
		// With f_35977_ at 2 and a second reload form at f_35974_ index 0, that index still holds
		// the reload form afterwards, so only the MAIN_HAND stack is replaced.
		twoReloads.m_150109_().f_35977_ = 2;
		twoReloads.m_150109_().f_35974_.set(0, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		twoReloads.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		twoReloads.m_8119_();
		assertSame(CowpokePack1182ModItems.CIMARRON_1878.get(), twoReloads.m_21205_().m_41720_());
		assertSame(CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get(), twoReloads.m_150109_().f_35974_.get(0).m_41720_());

		ServerPlayer reloading = TestPlayers.serverPlayer();
		reloading.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		reloading.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.CIMARRON_1878_RELOAD, 1));
		reloading.m_8119_();
		// With a reload form also in OFF_HAND, the MAIN_HAND reload form is left as it is.
		assertSame(CowpokePack1182ModItems.CIMARRON_1878_RELOAD.get(), reloading.m_21205_().m_41720_());
	}
}
