// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.network;

import java.io.*;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private DataInputStream in;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(bytes));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			// Snapshot taken at first read; later writes stay unseen, unlike Minecraft.
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return CompoundTag.read(in);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
