// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);

	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RandomSource m_213780_() { return f_46441_; }
	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	public DamageSources damageSources() { return damageSources; }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		return entities.add(entity);
	}

	/**
	 * Reports a hit at the end position without tracing any blocks, unlike Minecraft, which stops
	 * at the first block in the way.
	 */
	public BlockHitResult m_45547_(ClipContext context) { return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_)); }

	/**
	 * Only damages living entities and ignores the interaction kind, cover between entity and
	 * blast, knockback and block breaking, unlike a Minecraft explosion.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 at = new Vec3(x, y, z);
		double reach = radius * 2;
		for (LivingEntity e : m_45976_(LivingEntity.class, new AABB(at, at).m_82400_(reach + 1))) {
			double impact = 1 - Math.sqrt(e.m_20238_(at)) / reach;
			if (e != source && impact >= 0)
				e.m_6469_(damageSources.m_269036_(source, source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
