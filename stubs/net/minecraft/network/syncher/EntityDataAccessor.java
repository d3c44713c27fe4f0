// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
