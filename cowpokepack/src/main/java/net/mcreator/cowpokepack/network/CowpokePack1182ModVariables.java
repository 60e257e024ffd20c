/*
 * Keeps four ammo counts per player as a Forge capability and copies them from server to client.
 * Setup registers the capability type and the sync message, and the provider attaches one
 * PlayerVariables to each player. Callers change a count and then call syncPlayerVariables, which
 * sends all four counts to that player's client. The message writes and reads the four doubles in
 * one fixed order, and its handler copies them into the client player's capability on the work
 * queue.
 */
package net.mcreator.cowpokepack.network;

import java.util.function.Supplier;

import net.mcreator.cowpokepack.CowpokePack1182Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CowpokePack1182ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CowpokePack1182Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in init(RegisterCapabilitiesEvent);
	 * before that, lookups through it find nothing.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Every player gets its own PlayerVariables; no other entity gets any.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Runs for every entity that gets capabilities, but only Player instances receive a
			// provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cowpoke_pack_1_18_2", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, so each player's counts are separate
		 * from every other player's.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is never consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Counts start at 0; ColtReloadRightclickedProcedure adds 1 per load while ammo_count is
		 * below 6, so 5 becomes 6.
		 */
		public double ammo_count = 0;
		public double shotgun_ammo_count = 0;
		public double spencer_ammo_count = 0;
		public double winchester_ammo_count = 0;

		/**
		 * On the server, sends the four counts to the player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a client-side player, sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CowpokePack1182Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads in the same order that buffer writes; changing one order without the other
			// would swap the counts.
			this.data.ammo_count = buffer.readDouble();
			this.data.shotgun_ammo_count = buffer.readDouble();
			this.data.spencer_ammo_count = buffer.readDouble();
			this.data.winchester_ammo_count = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.ammo_count);
			buffer.writeDouble(message.data.shotgun_ammo_count);
			buffer.writeDouble(message.data.spencer_ammo_count);
			buffer.writeDouble(message.data.winchester_ammo_count);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is deferred to the queued work, but setPacketHandled below runs right away
			// rather than inside that work.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no capability, the values go into a fresh
					// PlayerVariables that nothing keeps, so they are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ammo_count = message.data.ammo_count;
					variables.shotgun_ammo_count = message.data.shotgun_ammo_count;
					variables.spencer_ammo_count = message.data.spencer_ammo_count;
					variables.winchester_ammo_count = message.data.winchester_ammo_count;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
