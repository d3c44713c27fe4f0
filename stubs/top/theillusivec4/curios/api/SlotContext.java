// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
