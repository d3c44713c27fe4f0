/*
 * Client-side sprite particle plus provider, sharing one SpriteSet that the particle reuses to
 * pick its sprite on each tick.
 */
package net.mcreator.duckalityv.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PollenParticleParticle extends TextureSheetParticle {
	/**
	 * Retained for the tick override, which hands it to m_108339_ again.
	 */
	private final SpriteSet spriteSet;

	public static PollenParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PollenParticleParticleProvider(spriteSet);
	}

	/**
	 * typeIn is ignored; position, speeds and the provider's set go to the constructor unchanged.
	 */
	public static class PollenParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PollenParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PollenParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Speeds are stored as passed because the factor is 1.0; f_107225_ is 30 and f_107226_ is
	 * 0.05f, and the sprite is set once all fields are assigned.
	 */
	protected PollenParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.15f, 0.15f);
		this.f_107225_ = 30;
		this.f_107226_ = 0.05f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Runs the superclass tick, then, whenever f_107220_ is false, picks the sprite again from
	 * spriteSet.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
