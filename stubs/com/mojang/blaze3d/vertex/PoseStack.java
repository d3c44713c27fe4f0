// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

public class PoseStack {
	private final ArrayDeque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Matrix4f());
	}

	public Matrix4f pose() {
		return poses.getLast();
	}

	public void m_85836_() {
		poses.add(new Matrix4f(pose()));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	/**
	 * Rotates only this position matrix; Minecraft's PoseStack also rotates a normal matrix on
	 * each pose, which this stub does not keep.
	 */
	public void m_252781_(Quaternionf rotation) {
		pose().rotate(rotation);
	}

	public void m_252880_(float x, float y, float z) {
		pose().translate(x, y, z);
	}
}
