/*
 * Drives the COLT and COLT_RELOAD items through use(...), m_8119_ and level ticks on test players.
 * It checks the spawned ColtEntity bullet's owner, start height and motion, the smoke it sends,
 * and ammo_count on both the server and client copies. It also checks AMMO use, sounds and
 * cooldowns. The rules match the shotgun's except that the cap is six rounds and the Colt's own
 * cooldown is 10. The later tests fix when a COLT_RELOAD in the inventory turns back into a COLT
 * and when it stays.
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.assertCooldown;
import static net.mcreator.cowpokepack.TestPlayers.clientVariables;
import static net.mcreator.cowpokepack.TestPlayers.sounds;
import static net.mcreator.cowpokepack.TestPlayers.stack;
import static net.mcreator.cowpokepack.TestPlayers.use;
import static net.mcreator.cowpokepack.TestPlayers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cowpokepack.entity.ColtEntity;
import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColtTest {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	@Test
	void firingShootsOneBulletAlongTheLookAndSpendsARound() {
		ServerPlayer player = TestPlayers.serverPlayer();
		// Position (5, 64, 5) with m_146922_ 90 and m_146926_ -30 gives a non-level look, so the
		// height and heading checks below are not satisfied by a default pose.
		player.m_6034_(5, 64, 5);
		player.m_146922_(90);
		player.m_146926_(-30);
		variables(player).ammo_count = 3;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));

		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));

		assertEquals(1, player.f_19853_.entities.size());
		ColtEntity bullet = (ColtEntity) player.f_19853_.entities.get(0);
		assertSame(player, bullet.m_37282_());
		// The bullet starts 1.62 - 0.1 above the player's y of 64, which is 65.52, checked to
		// within 1e-6.
		assertEquals(64 + 1.62 - 0.1, bullet.m_20186_(), 1e-6);
		Vec3 motion = bullet.m_20184_();
		// The motion is checked against 3 and, once passed through m_82541_, against m_20154_ with
		// a 0.999 bound. This ties the bullet to the look set above while leaving room for
		// floating-point error.
		assertEquals(3, motion.m_82553_(), 0.01);
		assertTrue(motion.m_82541_().m_82526_(player.m_20154_()) > 0.999);
		// One shot lowers ammo_count from 3 to 2, and the client copy shows 2 as well.
		assertEquals(2, variables(player).ammo_count);
		assertEquals(2, clientVariables().ammo_count);
		assertEquals(List.of("colt_fire"), sounds(player));
		// The Colt's cooldown after a shot is 10, shorter than the 25 used for the shotgun and for
		// reloading.
		assertCooldown(player, CowpokePack1182ModItems.COLT.get(), 10);
	}

	@Test
	void firingNeedsARoundAndTheColtInTheMainHand() {
		ServerPlayer empty = TestPlayers.serverPlayer();
		empty.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		assertEquals(InteractionResult.FAIL, use(empty, InteractionHand.MAIN_HAND));
		assertTrue(empty.f_19853_.entities.isEmpty());
		assertTrue(empty.f_19853_.playedSounds.isEmpty());
		// A failed use sets no cooldown on the Colt either.
		assertFalse(empty.m_36335_().m_41519_(CowpokePack1182ModItems.COLT.get()));

		// From the off hand the bullet flies, but no round is spent and no cooldown is set.
		ServerPlayer offHand = TestPlayers.serverPlayer();
		variables(offHand).ammo_count = 3;
		offHand.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		assertEquals(InteractionResult.SUCCESS, use(offHand, InteractionHand.OFF_HAND));
		assertEquals(1, offHand.f_19853_.entities.size());
		// ammo_count stays 3, so a shot from OFF_HAND costs no round.
		assertEquals(3, variables(offHand).ammo_count);
		assertFalse(offHand.m_36335_().m_41519_(CowpokePack1182ModItems.COLT.get()));
	}

	@Test
	void aFlyingBulletSendsSmokeUntilItLands() {
		ServerPlayer player = TestPlayers.serverPlayer();
		variables(player).ammo_count = 1;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT, 1));
		use(player, InteractionHand.MAIN_HAND);
		ServerLevel level = (ServerLevel) player.f_19853_;
		ColtEntity bullet = (ColtEntity) level.entities.get(0);

		// One m_8793_ call with a predicate that always returns true. Afterwards there is exactly
		// one particle send, of count 7, at the bullet's own coordinates.
		level.m_8793_(() -> true);

		assertEquals(1, level.sentParticles.size());
		ServerLevel.SentParticles smoke = level.sentParticles.get(0);
		assertEquals(7, smoke.count());
		assertEquals(List.of(bullet.m_20185_(), bullet.m_20186_(), bullet.m_20189_()), List.of(smoke.x(), smoke.y(), smoke.z()));
		// The bound of 100 ticks stops the loop if the bullet never reaches m_146910_. Once it
		// does, it is also gone from the level's entity list.
		for (int tick = 0; tick < 100 && !bullet.m_146910_(); tick++)
			level.m_8793_(() -> true);
		assertTrue(bullet.m_146910_());
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void reloadingLoadsOneRoundUpToSix() {
		ServerPlayer player = TestPlayers.serverPlayer();
		variables(player).ammo_count = 5;
		// Worked case: with the counter at 5 and three AMMO in MAIN_HAND, one use loads to the cap
		// of 6 and leaves 2 AMMO; the client copy reads 6 too.
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		player.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));

		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.OFF_HAND));
		assertEquals(6, variables(player).ammo_count);
		assertEquals(6, clientVariables().ammo_count);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(List.of("colt_reload"), sounds(player));
		// The 25 cooldown here goes on AMMO, not on the Colt or its reload form.
		assertCooldown(player, CowpokePack1182ModItems.AMMO.get(), 25);

		// At 6, with the AMMO cooldown from the first use still set, a second use adds nothing:
		// the counter stays at 6, AMMO stays at 2, and there is still one sound.
		use(player, InteractionHand.OFF_HAND);
		assertEquals(6, variables(player).ammo_count);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, player.f_19853_.playedSounds.size());
	}

	@Test
	void reloadingNeedsAmmoInTheMainHandAndTheReloadInTheOffHand() {
		ServerPlayer noAmmo = TestPlayers.serverPlayer();
		// SHOTGUN_AMMO does not load the Colt: the counter stays 0 and all three shells remain.
		noAmmo.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.SHOTGUN_AMMO, 3));
		noAmmo.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		use(noAmmo, InteractionHand.OFF_HAND);
		assertEquals(0, variables(noAmmo).ammo_count);
		assertEquals(3, noAmmo.m_21205_().m_41613_());

		ServerPlayer swapped = TestPlayers.serverPlayer();
		swapped.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		swapped.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.AMMO, 3));
		// With the hands reversed, the AMMO in OFF_HAND keeps all three and no sound plays.
		use(swapped, InteractionHand.MAIN_HAND);
		assertEquals(0, variables(swapped).ammo_count);
		assertEquals(3, swapped.m_21206_().m_41613_());
		assertTrue(swapped.f_19853_.playedSounds.isEmpty());
	}

	@Test
	void theReloadHeldInTheMainHandTurnsBackIntoTheColt() {
		ServerPlayer player = TestPlayers.serverPlayer();
		// f_35977_ is set to 2 before the call. Afterwards MAIN_HAND holds exactly one COLT, and
		// f_35974_ holds no COLT_RELOAD.
		player.m_150109_().f_35977_ = 2;
		player.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));

		player.m_8119_();

		assertSame(CowpokePack1182ModItems.COLT.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_150109_().f_35974_.stream().noneMatch(stack -> stack.m_41720_() == CowpokePack1182ModItems.COLT_RELOAD.get()));

		ServerPlayer twoReloads = TestPlayers.serverPlayer();
		twoReloads.m_150109_().f_35977_ = 2;
		// The extra reload form at index 0 survives, so only the MAIN_HAND stack changes.
		twoReloads.m_150109_().f_35974_.set(0, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		twoReloads.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		twoReloads.m_8119_();
		assertSame(CowpokePack1182ModItems.COLT.get(), twoReloads.m_21205_().m_41720_());
		assertSame(CowpokePack1182ModItems.COLT_RELOAD.get(), twoReloads.m_150109_().f_35974_.get(0).m_41720_());
	}

	@Test
	void theReloadStaysWhileItIsNotSelectedOrIsInTheOffHand() {
		ServerPlayer notSelected = TestPlayers.serverPlayer();
		// A reload form at index 1, not in MAIN_HAND, is kept, and m_21205_ stays m_41619_.
		notSelected.m_150109_().f_35974_.set(1, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		notSelected.m_8119_();
		assertSame(CowpokePack1182ModItems.COLT_RELOAD.get(), notSelected.m_150109_().f_35974_.get(1).m_41720_());
		assertTrue(notSelected.m_21205_().m_41619_());

		ServerPlayer reloading = TestPlayers.serverPlayer();
		reloading.m_21008_(InteractionHand.MAIN_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		reloading.m_21008_(InteractionHand.OFF_HAND, stack(CowpokePack1182ModItems.COLT_RELOAD, 1));
		// A reload form also in OFF_HAND stops the change, as in the Cimarron test.
		reloading.m_8119_();
		assertSame(CowpokePack1182ModItems.COLT_RELOAD.get(), reloading.m_21205_().m_41720_());
	}
}
