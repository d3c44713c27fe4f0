/*
 * Registers, on the client only, how each of the mod's custom particle types is drawn. Forge posts
 * RegisterParticleProvidersEvent on the mod event bus, and the static handler pairs each particle
 * type from Duckalityv2ModParticleTypes with the provider factory of the matching client particle
 * class.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.client.particle.Crystal1ParticlesParticle;
import net.mcreator.duckalityv.client.particle.Crystal2ParticleParticle;
import net.mcreator.duckalityv.client.particle.ElectrifiedParticleParticle;
import net.mcreator.duckalityv.client.particle.HoleParticleParticle;
import net.mcreator.duckalityv.client.particle.IridiscentHealParticle;
import net.mcreator.duckalityv.client.particle.MeltingParticleParticle;
import net.mcreator.duckalityv.client.particle.MoltenParticleParticle;
import net.mcreator.duckalityv.client.particle.PollenParticleParticle;
import net.mcreator.duckalityv.client.particle.PollenTrailParticleParticle;
import net.mcreator.duckalityv.client.particle.StarParticleParticle;
import net.mcreator.duckalityv.client.particle.VampireHealParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dist.CLIENT value keeps this subscriber from being loaded on a dedicated server. The
 * particle classes it refers to all live in the client package.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class Duckalityv2ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call maps one type to a factory that receives that type's sprite set, from which
		// the particle takes its textures. The .get() calls need the types to be registered
		// already, and any new particle type needs its own line here.
		event.registerSpriteSet(Duckalityv2ModParticleTypes.STAR_PARTICLE.get(), StarParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.POLLEN_PARTICLE.get(), PollenParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.POLLEN_TRAIL_PARTICLE.get(), PollenTrailParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.VAMPIRE_HEAL.get(), VampireHealParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.IRIDISCENT_HEAL.get(), IridiscentHealParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.HOLE_PARTICLE.get(), HoleParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.ELECTRIFIED_PARTICLE.get(), ElectrifiedParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.MOLTEN_PARTICLE.get(), MoltenParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.MELTING_PARTICLE.get(), MeltingParticleParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.CRYSTAL_1_PARTICLES.get(), Crystal1ParticlesParticle::provider);
		event.registerSpriteSet(Duckalityv2ModParticleTypes.CRYSTAL_2_PARTICLE.get(), Crystal2ParticleParticle::provider);
	}
}
