/*
 * Sets up the mod: the constructor attaches the item and entity registers to the mod event bus.
 * The class also owns one network channel, and message types are added to it through
 * addNetworkMessage. Each added type takes the next id from a shared counter, so ids follow call
 * order.
 */
package net.mcreator.cowpokepack;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cowpokepack.init.CowpokePack1182ModEntities;
import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cowpoke_pack_1_18_2")
public class CowpokePack1182Mod {
	public static final Logger LOGGER = LogManager.getLogger(CowpokePack1182Mod.class);
	public static final String MODID = "cowpoke_pack_1_18_2";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with PROTOCOL_VERSION, so a peer
	 * reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Unsynchronized counter; both sides must add messages in the same order for their ids to
	 * agree.
	 */
	private static int messageID = 0;

	public CowpokePack1182Mod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CowpokePack1182ModItems.REGISTRY.register(bus);
		CowpokePack1182ModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
