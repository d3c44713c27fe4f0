/*
 * Item implementing ICurioItem with UNCOMMON rarity. Its tooltip adds a blank line and two
 * formatted lines after the base text.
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

public class CoolDuckyItem extends Item implements ICurioItem {
	public CoolDuckyItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A76Passive Effect:"));
		list.add(Component.m_237113_(" \u00A79-12% Cast Cooldown"));
	}
}
