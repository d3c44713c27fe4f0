/*
 * Declares a single-stack, COMMON-rarity item that implements ICurioItem without overriding any of
 * its methods.
 */
package net.mcreator.duckalityv.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DuckyItemItem extends Item implements ICurioItem {
	public DuckyItemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
