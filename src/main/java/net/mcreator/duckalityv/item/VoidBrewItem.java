/*
 * Defines a curio whose effect is driven entirely by two procedures.
 * VoidBrewWhileBaubleIsEquippedTickProcedure runs on every Curios tick while the item is worn.
 * VoidBrewBaubleIsUnequippedProcedure runs once when it is removed, giving it a place to undo
 * whatever the tick procedure set up.
 */
package net.mcreator.duckalityv.item;

import java.util.List;

import net.mcreator.duckalityv.procedures.VoidBrewBaubleIsUnequippedProcedure;
import net.mcreator.duckalityv.procedures.VoidBrewWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidBrewItem extends Item implements ICurioItem {
	public VoidBrewItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_(" §e-For each negative vanilla potion effect you have, gain 2 additional casted damage and attack damage"));
		list.add(Component.m_237113_(" §e-Only one §5Void Brew§e can be active at a time"));
	}
	
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called repeatedly while equipped, so any bonus applied here has to be recomputed or
		// replaced each tick rather than stacked.
		VoidBrewWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
	
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs when the curio leaves its slot; newStack and stack are ignored and only the wearer
		// and its level are passed on.
		VoidBrewBaubleIsUnequippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
