// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

/**
 * Unlike Forge, each registry here starts empty except for the five vanilla sound events that the
 * static block registers.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute");

	static {
		for (String name : "entity.arrow.shoot entity.evoker.prepare_wololo entity.strider.step_lava entity.warden.sonic_boom item.armor.equip_generic".split(" "))
			SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}

	private static <T> IForgeRegistry<T> create(String name) { return ForgeRegistry.get(ResourceKey.createRegistryKey(new ResourceLocation(name))); }
}
