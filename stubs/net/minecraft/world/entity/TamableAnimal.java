// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	/**
	 * Only the owner is set here, unlike Minecraft, which also marks the animal tamed.
	 */
	public void m_21828_(Player player) { m_21816_(player.m_20148_()); }

	public void m_21816_(UUID owner) { this.owner = owner; }
	public boolean m_21830_(LivingEntity entity) { return entity == m_269323_(); }

	public LivingEntity m_269323_() {
		for (Entity e : m_9236_().entities)
			if (e instanceof Player player && player.m_20148_().equals(owner))
				return player;
		return null;
	}
}
