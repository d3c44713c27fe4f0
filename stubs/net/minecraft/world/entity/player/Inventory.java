// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_), f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_), f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
	public int f_35977_;

	/**
	 * Stacks merge whenever the item matches, whatever their tags, unlike Minecraft, which also
	 * requires equal tags.
	 */
	public boolean m_36054_(ItemStack stack) {
		int count = stack.m_41613_();
		for (ItemStack slot : f_35974_)
			if (!stack.m_41619_() && slot.m_150930_(stack.m_41720_())) {
				int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41613_() < count;
	}
}
