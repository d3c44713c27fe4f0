// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.core;

import java.util.*;

/**
 * clear() throws here; Minecraft refills every slot with the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> withSize(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
		return new NonNullList<>((List<E>) Arrays.asList(elements));
	}

	public E get(int index) { return list.get(index); }
	public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }
	public int size() { return list.size(); }
}
