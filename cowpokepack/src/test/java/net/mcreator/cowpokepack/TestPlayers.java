/*
 * Helpers that tests share: they build a server player beside a fresh client player, read the
 * mod's player variables through Forge capabilities, use the held item, and check played sounds
 * and cooldowns. clientVariables reads the client player that serverPlayer set last.
 */
package net.mcreator.cowpokepack;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod loaded as a client, and players to try it with.
 */
final class TestPlayers {
	static void loadMod() throws Exception {
		StandInLoader.load(Dist.CLIENT);
	}

	/**
	 * A player in a new server level, whose client is connected as a new client player.
	 */
	static ServerPlayer serverPlayer() {
		// Replaced on every call, so clientVariables reads this newest client player.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		return new ServerPlayer(new ServerLevel());
	}

	static CowpokePack1182ModVariables.PlayerVariables variables(Entity entity) {
		// Null, not an empty optional, when no provider has the capability.
		return entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CowpokePack1182ModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	static InteractionResult use(ServerPlayer player, InteractionHand hand) {
		// Uses the held item in the player's own level and returns only the result, not the stack.
		return player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand).m_19089_();
	}

	static List<String> sounds(Player player) {
		// Only each registry name's path is kept, not its namespace.
		return player.f_19853_.playedSounds.stream().map(sound -> sound.getRegistryName().path()).toList();
	}

	/**
	 * The item is on cooldown for exactly the given number of ticks.
	 */
	static void assertCooldown(Player player, Item item, int ticks) {
		// With ticks 3, ticks one and two still find the cooldown and tick three finds it over;
		// with ticks 1 or less only the final check runs.
		for (int tick = 1; tick < ticks; tick++) {
			player.m_36335_().m_41518_();
			assertTrue(player.m_36335_().m_41519_(item));
		}
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(item));
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}
}
