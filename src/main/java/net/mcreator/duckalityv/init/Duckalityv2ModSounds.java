/*
 * Declares the mod's three sound events through a deferred register under the duckalityv2
 * namespace. Each supplier builds a SoundEvent from a ResourceLocation whose path equals the
 * registry name, so "quack" becomes duckalityv2:quack. The supplier runs only when the register is
 * processed, and each RegistryObject field hands out the result after that.
 */
package net.mcreator.duckalityv.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Duckalityv2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "duckalityv2");
	public static final RegistryObject<SoundEvent> QUACK = REGISTRY.register("quack", () -> SoundEvent.m_262824_(new ResourceLocation("duckalityv2", "quack")));
	public static final RegistryObject<SoundEvent> SHOCK = REGISTRY.register("shock", () -> SoundEvent.m_262824_(new ResourceLocation("duckalityv2", "shock")));
	public static final RegistryObject<SoundEvent> ZAP = REGISTRY.register("zap", () -> SoundEvent.m_262824_(new ResourceLocation("duckalityv2", "zap")));
}
