/*
 * A third plain common item, identical in setup to the other two Ignorepls items.
 */
package net.mcreator.duckalityv.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Ignorepls3Item extends Item {
	public Ignorepls3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
