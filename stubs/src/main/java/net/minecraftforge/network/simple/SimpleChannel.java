// Stand-in for Forge's SimpleChannel: a message sent to a player is written with its index and its
// encoder, then, while a client is connected, read back by that index's decoder and handed to its
// handler on the client side.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, SimpleChannel.Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new SimpleChannel.Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public Class<?> messageType(int index) {
		SimpleChannel.Message<?> message = messages.get(index);
		return message == null ? null : message.type;
	}

	/**
	 * The target argument is ignored here, unlike Forge, which sends the packet to the players it
	 * names; this stub instead decodes and handles the message at once on the calling thread, and
	 * only when the check below passes.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		int index = messages.entrySet().stream().filter(entry -> entry.getValue().type == message.getClass()).mapToInt(Map.Entry::getKey).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName()));
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeByte(index);
		messages.get(index).encode(message, buffer);
		if (Minecraft.m_91087_().f_91074_ != null)
			messages.get((int) buffer.readByte()).handle(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
	}

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void encode(Object message, FriendlyByteBuf buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
