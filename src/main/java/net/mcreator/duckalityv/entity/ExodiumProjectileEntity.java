/*
 * Arrow-based projectile with no hit or per-tick procedure of its own, so it relies on
 * AbstractArrow behaviour. It removes itself once f_36703_ is set and exposes an EXODIUM_STAFF
 * item stack through both item overrides. shoot() spawns one aimed along the shooter's m_20252_
 * vector.
 */
package net.mcreator.duckalityv.entity;

import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExodiumProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This calls .get() during class initialization, so the class must not be loaded before the
	 * item registry has been filled.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Duckalityv2ModItems.EXODIUM_STAFF.get());

	public ExodiumProjectileEntity(EntityType<? extends ExodiumProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ExodiumProjectileEntity(EntityType<? extends ExodiumProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after super.m_8119_(), so a flag set during that call removes the
		// projectile on the same call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ExodiumProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ExodiumProjectileEntity entityarrow = new ExodiumProjectileEntity(Duckalityv2ModEntities.EXODIUM_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
