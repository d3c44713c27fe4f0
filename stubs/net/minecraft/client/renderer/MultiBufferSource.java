// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/**
	 * Only in this stub: logs each render type's texture and returns itself.
	 */
	class Recording implements MultiBufferSource, VertexConsumer {
		public final List<ResourceLocation> textures = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType type) {
			textures.add(type.texture());
			return this;
		}
	}
}
