// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
	public double m_82553_() { return Math.sqrt(m_82557_(f_82478_)); }
	public Vec3 m_82541_() { return m_82553_() < 1.0E-4 ? f_82478_ : m_82490_(1 / m_82553_()); }

	public double m_82557_(Vec3 v) {
		double x = f_82479_ - v.f_82479_, y = f_82480_ - v.f_82480_, z = f_82481_ - v.f_82481_;
		return x * x + y * y + z * z;
	}
}
