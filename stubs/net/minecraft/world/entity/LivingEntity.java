// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health, lastHurt;
	private int invulnerableTime, useItemRemaining;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// When the use time runs out, use just stops here, unlike Minecraft, which finishes using
		// the item.
		if (m_6117_() && (!m_21120_(usedHand).m_150930_(useItem.m_41720_()) || --useItemRemaining == 0))
			m_5810_();
		// Motion is applied with a fixed 0.91 damping and no gravity or collision, unlike
		// Minecraft.
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(motion.m_82490_(0.91));
	}

	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		m_21217_();
	}

	/**
	 * Unlike Minecraft, no armour, absorption, LivingHurtEvent, death event or drops apply here,
	 * and a dead non-player is removed at once.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_9236_().m_5776_() || m_21224_() || invulnerableTime > 10 && amount <= lastHurt)
			return false;
		float damage = invulnerableTime > 10 ? amount - lastHurt : amount;
		if (invulnerableTime <= 10)
			invulnerableTime = 20;
		lastHurt = amount;
		if (m_21023_(MobEffects.f_19606_))
			damage = damage * (25 - 5 * (m_21124_(MobEffects.f_19606_).m_19564_() + 1)) / 25;
		LivingDamageEvent event = new LivingDamageEvent(this, source, damage);
		if (!MinecraftForge.EVENT_BUS.post(event) && event.getAmount() > 0)
			m_21153_(health - event.getAmount());
		if (m_21224_() && !(this instanceof Player))
			m_146870_();
		return true;
	}

	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	/**
	 * No MobEffectEvent is posted here, unlike Forge.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = effects.putIfAbsent(effect, instance);
		if (old != null && !old.update(instance))
			return false;
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, effects.get(effect).m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance != null)
			effect.m_6386_(this, attributes, instance.m_19564_());
		return instance != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.containsValue(instance) && !instance.m_19552_(this) && effects.remove(instance.m_19544_(), instance))
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!m_6117_() && !stack.m_41619_() && stack.m_41720_().m_8105_(stack) > 0) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean m_6117_() { return !useItem.m_41619_(); }
	public int m_21252_() { return m_6117_() ? useItem.m_41720_().m_8105_(useItem) - useItemRemaining : 0; }

	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}
}
