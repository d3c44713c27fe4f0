// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double x, y, z, f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true, f_107220_;
	public int f_107224_, f_107225_;
	public float f_107226_, f_172258_ = 0.98F, bbWidth, bbHeight;

	protected Particle(ClientLevel level, double x, double y, double z) {
		m_107250_(0.2F, 0.2F);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// This stub moves with no collision check, unlike Minecraft's move.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/**
	 * This stub returns fixed full brightness; Minecraft samples the level's light.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public void m_107274_() {
		f_107220_ = true;
	}
}
