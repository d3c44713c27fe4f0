/*
 * A PathfinderMob that calls BlackHoleOnEntityTickUpdateProcedure with its level, its position and
 * itself on every m_6075_ call. Its attribute set comes from createAttributes, which
 * Duckalityv2ModEntities registers.
 */
package net.mcreator.duckalityv.entity;

import net.mcreator.duckalityv.procedures.BlackHoleOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BlackHoleEntity extends PathfinderMob {
	public BlackHoleEntity(EntityType<BlackHoleEntity> type, Level world) {
		super(type, world);
		// This is called in the constructor, so every new instance starts with m_20242_(true)
		// applied.
		this.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read after super.m_6075_ returns, so the procedure sees the coordinates
		// the base update left.
		BlackHoleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
