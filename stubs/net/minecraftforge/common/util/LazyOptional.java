// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	private T resolve() {
		if (value == null)
			value = supplier.get();
		return value;
	}

	/**
	 * Nothing can invalidate this optional, so it stays present for good, unlike Forge, where
	 * invalidate() makes it empty.
	 */
	public boolean isPresent() { return supplier != null; }

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(resolve());
	}

	public T orElse(T other) { return isPresent() ? resolve() : other; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
