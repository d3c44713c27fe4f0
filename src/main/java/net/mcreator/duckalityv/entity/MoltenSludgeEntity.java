/*
 * Arrow-based projectile that calls MoltenSludgeProjectileHitsLivingEntityProcedure whenever it
 * strikes an entity; SideMoltenSludgeEntity uses the same procedure. It removes itself via
 * m_146870_ once f_36703_ is set. Its static shoot method creates, aims, configures and spawns
 * one.
 */
package net.mcreator.duckalityv.entity;

import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.procedures.MoltenSludgeProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MoltenSludgeEntity extends AbstractArrow {
	public MoltenSludgeEntity(EntityType<? extends MoltenSludgeEntity> type, Level world) {
		super(type, world);
	}

	public MoltenSludgeEntity(EntityType<? extends MoltenSludgeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the entity from the hit result and this projectile's m_19749_
		// value. It runs only after the base handling in super.m_5790_.
		MoltenSludgeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static MoltenSludgeEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		MoltenSludgeEntity entityarrow = new MoltenSludgeEntity(Duckalityv2ModEntities.MOLTEN_SLUDGE.get(), entity, world);
		// m_20252_(1) is evaluated three times, once per component. With power 2 the launch speed
		// is 4, and the 0 leaves no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
