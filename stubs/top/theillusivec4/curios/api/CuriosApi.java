// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.event.CurioChangeEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Unlike Curios, equipped stacks sit in one static map shared by all entities instead of
 * per-entity slot inventories, any identifier and index are accepted unchecked, and every slot
 * context is fixed as non-cosmetic and visible.
 */
public class CuriosApi {
	private static final Map<SlotContext, ItemStack> CURIOS = new LinkedHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) { return equipped(livingEntity).stream().filter(r -> r.stack().m_41720_() == item).toList(); }

		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			SlotContext context = new SlotContext(identifier, livingEntity, index, false, true);
			ItemStack previous = CURIOS.getOrDefault(context, ItemStack.f_41583_);
			CURIOS.put(context, stack);
			MinecraftForge.EVENT_BUS.post(new CurioChangeEvent(livingEntity, identifier, index, previous, stack));
			if (previous.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, previous);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, previous, stack);
		}

		@SubscribeEvent
		public void tick(LivingEvent.LivingTickEvent event) {
			for (SlotResult result : equipped(event.getEntity()))
				if (result.stack().m_41720_() instanceof ICurioItem curio)
					curio.curioTick(result.slotContext(), result.stack());
		}
	};

	static {
		MinecraftForge.EVENT_BUS.register(HELPER);
	}

	public static ICuriosHelper getCuriosHelper() { return HELPER; }

	private static List<SlotResult> equipped(LivingEntity livingEntity) {
		return CURIOS.entrySet().stream().filter(e -> e.getKey().entity() == livingEntity).map(e -> new SlotResult(e.getKey(), e.getValue())).toList();
	}
}
