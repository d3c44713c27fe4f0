/*
 * Holds the deferred register for the six custom mob effects in the duckalityv2 namespace. The
 * class carries no event annotation, so the register must be attached to the mod event bus before
 * any supplier runs or any get() succeeds.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.potion.CrystalizedMobEffect;
import net.mcreator.duckalityv.potion.ElectrifiedMobEffect;
import net.mcreator.duckalityv.potion.GnomeMagicMobEffect;
import net.mcreator.duckalityv.potion.GravitationalMobEffect;
import net.mcreator.duckalityv.potion.MeltingMobEffect;
import net.mcreator.duckalityv.potion.PollenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Duckalityv2ModMobEffects {
	/**
	 * Effects are looked up by ids such as duckalityv2:pollen when they are applied by commands or
	 * saved on entities, so each path must stay unique and unchanged.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "duckalityv2");
	public static final RegistryObject<MobEffect> POLLEN = REGISTRY.register("pollen", () -> new PollenMobEffect());
	public static final RegistryObject<MobEffect> GRAVITATIONAL = REGISTRY.register("gravitational", () -> new GravitationalMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final RegistryObject<MobEffect> MELTING = REGISTRY.register("melting", () -> new MeltingMobEffect());
	public static final RegistryObject<MobEffect> CRYSTALIZED = REGISTRY.register("crystalized", () -> new CrystalizedMobEffect());
	public static final RegistryObject<MobEffect> GNOME_MAGIC = REGISTRY.register("gnome_magic", () -> new GnomeMagicMobEffect());
}
