// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public M m_7200_() {
		return model;
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
		float age = entity.f_19797_ + partialTick, pitch = entity.m_146909_();
		model.m_6839_(entity, 0, 0, partialTick);
		// Unlike Minecraft, limb swing and head yaw are zero and pitch is not interpolated.
		model.m_6973_(entity, 0, 0, age, 0, pitch);
		model.m_7695_(pose, buffer.m_6299_(model.m_103119_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(pose, buffer, light, entity, 0, 0, partialTick, age, 0, pitch);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Minecraft picks the red row from hurt or death time instead.
		return (int) (whiteOverlay * 15) | (entity.m_21224_() ? 3 : 10) << 16;
	}
}
