/*
 * Tameable mob that keeps one synchronized integer, DATA_DuckyType, which defaults to 0 and is
 * saved under the NBT key "DataDuckyType". Its goal selectors make it float, fight, follow its
 * owner, wander and watch players. Its two target goals choose targets on the owner's behalf. Its
 * attribute values come from createAttributes, which Duckalityv2ModEntities registers.
 */
package net.mcreator.duckalityv.entity;

import net.mcreator.duckalityv.init.Duckalityv2ModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuckyEntity extends TamableAnimal {
	/**
	 * The accessor is declared against DuckyEntity.class, which gives it a slot in this class's
	 * synced data. m_8097_ must define it before the value can be read or written.
	 */
	public static final EntityDataAccessor<Integer> DATA_DuckyType = SynchedEntityData.m_135353_(DuckyEntity.class, EntityDataSerializers.f_135028_);

	public DuckyEntity(EntityType<DuckyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_DuckyType, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers have higher priority in a goal selector. At priority 2 the melee attack
		// pre-empts owner following at 3 when both want to move.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// The mob follows at speed factor 1 once the owner is more than 10 away, and stops when it
		// is within 2.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return Duckalityv2ModSounds.QUACK.get();
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataDuckyType", this.m_20088_().m_135370_(DATA_DuckyType));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The read is guarded by m_128441_, so a tag without the key leaves the value at the 0
		// that m_8097_ set.
		if (compound.m_128441_("DataDuckyType"))
			this.m_20088_().m_135381_(DATA_DuckyType, compound.m_128451_("DataDuckyType"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
