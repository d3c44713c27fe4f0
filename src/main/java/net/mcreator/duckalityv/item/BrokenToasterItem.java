/*
 * Defines the Broken Toaster, a Curios item with common rarity whose only behaviour here is a
 * tooltip. The tooltip describes an Electrified chance, a stack cap, Luck scaling and a
 * one-at-a-time rule.
 */
package net.mcreator.duckalityv.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BrokenToasterItem extends Item implements ICurioItem {
	public BrokenToasterItem() {
		// Unlike the other curio items in this package, this properties chain has no m_41486_
		// call.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A76Passive Effect:"));
		// These numbers are fixed text. With 2 Luck, the text implies 20 + 2 × 8 = 36%, so any
		// change to the real chance must be copied into these lines by hand.
		list.add(Component.m_237113_(" \u00A7e-Casted Damage has a 20% chance to inflict \u00A7f\u00A7oElectrified"));
		list.add(Component.m_237113_(" \u00A7e-Max stack is 6"));
		list.add(Component.m_237113_(" \u00A7e-Effected by \u00A7aLuck\u00A7e, +8% chance per \u00A7aLuck"));
		list.add(Component.m_237113_(" \u00A7e-Only one Broken Toaster can be active at a time"));
	}
}
