// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer written, then read in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		data.put((byte) value);
		return this;
	}

	public byte readByte() {
		return data.get(readerIndex++);
	}

	public FriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = data.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
