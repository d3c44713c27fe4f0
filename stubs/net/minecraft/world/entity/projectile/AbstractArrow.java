// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		Vec3 eye = shooter.m_20299_(1);
		m_6034_(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
		m_5602_(shooter);
	}

	/**
	 * Traces living entities only, never blocks, unlike Minecraft's arrow, which also stops at and
	 * sticks in blocks.
	 */
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from)))
				.ifPresent(e -> m_5790_(new EntityHitResult(e)));
		if (m_213877_())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_(), owner = m_19749_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (crit)
			damage += m_9236_().m_213780_().m_188503_(damage / 2 + 2);
		target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage);
		m_146870_();
	}

	protected abstract ItemStack m_7941_();
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	/**
	 * The value is stored but not applied on a hit, unlike Minecraft, which pushes the target
	 * back.
	 */
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public void m_36762_(boolean crit) { this.crit = crit; }
}
