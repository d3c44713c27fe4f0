// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CurioChangeEvent extends LivingEvent {
	/**
	 * Keeps only the entity, unlike Curios, whose event also holds the slot and both stacks.
	 */
	public CurioChangeEvent(LivingEntity living, String identifier, int index, ItemStack from, ItemStack to) { super(living); }
}
