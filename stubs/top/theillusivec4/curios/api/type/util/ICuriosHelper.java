// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package top.theillusivec4.curios.api.type.util;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
