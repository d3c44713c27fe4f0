/*
 * Registers eleven particle types for duckalityv2 in one deferred register. Each is a
 * SimpleParticleType, which carries no data besides its id. Drawing one on the client also takes a
 * particle provider registered for that type.
 */
package net.mcreator.duckalityv.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Duckalityv2ModParticleTypes {
	/**
	 * Code that spawns these particles passes the value from the RegistryObject's get(), which
	 * exists only after the register has fired. Ids follow the pattern duckalityv2:star_particle.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "duckalityv2");
	/**
	 * The false argument keeps the client's particle limit and particle settings in force for
	 * these types.
	 */
	public static final RegistryObject<SimpleParticleType> STAR_PARTICLE = REGISTRY.register("star_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POLLEN_PARTICLE = REGISTRY.register("pollen_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POLLEN_TRAIL_PARTICLE = REGISTRY.register("pollen_trail_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VAMPIRE_HEAL = REGISTRY.register("vampire_heal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IRIDISCENT_HEAL = REGISTRY.register("iridiscent_heal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HOLE_PARTICLE = REGISTRY.register("hole_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIFIED_PARTICLE = REGISTRY.register("electrified_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOLTEN_PARTICLE = REGISTRY.register("molten_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MELTING_PARTICLE = REGISTRY.register("melting_particle", () -> new SimpleParticleType(false));
	/**
	 * Each path must match its particle definition file name exactly, so crystal_1_particles and
	 * crystal_2_particle each need a file under that exact name.
	 */
	public static final RegistryObject<SimpleParticleType> CRYSTAL_1_PARTICLES = REGISTRY.register("crystal_1_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRYSTAL_2_PARTICLE = REGISTRY.register("crystal_2_particle", () -> new SimpleParticleType(false));
}
