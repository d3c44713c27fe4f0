/*
 * Defines an equippable curio that only contributes hover text, since it overrides no Curios
 * hooks. The pollen roll it describes happens elsewhere, for example in
 * BatProjectileHitsLivingEntityProcedure when the attacker's PollenPouch variable is at least 1.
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

public class PollenPouchItem extends Item implements ICurioItem {
	public PollenPouchItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The empty component acts as a spacer between any base lines and the effect description.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_(" §e-Damage has a 40% chance to inflict §fPollen"));
		list.add(Component.m_237113_(" §e-6 stacks causes a pollen explosion"));
		list.add(Component.m_237113_(" §e-Effected by §aLuck§e, +8% chance per §aLuck"));
		list.add(Component.m_237113_(" §e-Only one Pollen Pouch can be active at a time"));
	}
}
