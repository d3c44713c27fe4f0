// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) { super(EntityType.f_20532_, level); }

	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	protected float getEyeHeight() { return m_6144_() ? 1.27f : 1.62f; }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public ItemStack m_6844_(EquipmentSlot slot) { return slots(slot).get(index(slot)); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots(slot).set(index(slot), stack); }
	private NonNullList<ItemStack> slots(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35975_; }
	private int index(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : Math.max(0, slot.ordinal() - 2); }

	/**
	 * Deals plain attack damage only, unlike Minecraft, which also applies crits, sweeps,
	 * knockback, enchantments and the attack cooldown.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}
}
