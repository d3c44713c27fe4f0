/*
 * Defines a rare, single-stack curio whose hover text describes a resistance effect. Each Curios
 * tick passes the wearer and its level to TrialDuckyWhileBaubleIsEquippedTickProcedure, which is
 * where granting and removing the effect would take place.
 */
package net.mcreator.duckalityv.item;

import java.util.List;

import net.mcreator.duckalityv.procedures.TrialDuckyWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TrialDuckyItem extends Item implements ICurioItem {
	public TrialDuckyItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_(" §e-Grants §bResistance III§e, but getting hit removes it for 25 seconds"));
	}
	
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The level is read from the wearing entity itself, so the procedure always runs against
		// the world the wearer is in.
		TrialDuckyWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
