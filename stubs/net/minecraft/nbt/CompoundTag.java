// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(e.getValue() instanceof Integer ? 3 : 6);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Integer i)
				out.writeInt(i);
			else
				out.writeDouble((Double) e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			// Only int (3) and double (6) entries are supported; any other type byte is read as a
			// double, unlike Minecraft.
			tag.tags.put(key, type == 3 ? (Object) in.readInt() : (Object) in.readDouble());
		}
		return tag;
	}
}
