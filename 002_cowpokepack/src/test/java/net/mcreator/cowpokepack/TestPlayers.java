package net.mcreator.cowpokepack;

import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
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
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		return new ServerPlayer(new ServerLevel());
	}

	static CowpokePack1182ModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CowpokePack1182ModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}
}
