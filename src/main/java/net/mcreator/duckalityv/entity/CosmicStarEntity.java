/*
 * Arrow-based projectile that runs CosmicStarProjectileHitsLivingEntityProcedure when it strikes
 * an entity, after the base hit handling. It is removed by m_146870_ once f_36703_ is set. shoot()
 * creates one for a shooter, aims and configures it, and adds it to the level.
 */
package net.mcreator.duckalityv.entity;

import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.mcreator.duckalityv.procedures.CosmicStarProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CosmicStarEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is static and shared: m_7846_ and m_7941_ both return this exact object for every
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Duckalityv2ModItems.IGNOREPLS_1.get());

	public CosmicStarEntity(EntityType<? extends CosmicStarEntity> type, Level world) {
		super(type, world);
	}

	public CosmicStarEntity(EntityType<? extends CosmicStarEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the entity from the hit result and this projectile's m_19749_
		// value. It runs only after super.m_5790_ has finished.
		CosmicStarProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CosmicStarEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CosmicStarEntity entityarrow = new CosmicStarEntity(Duckalityv2ModEntities.COSMIC_STAR.get(), entity, world);
		// The speed is power * 2, so a power of 1.5 launches at 3. The last argument of 0 adds no
		// spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
