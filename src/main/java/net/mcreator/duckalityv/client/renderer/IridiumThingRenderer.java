/*
 * Draws IridiumThingEntity on the client. It turns the pose to follow the entity's two rotation
 * values, renders one Modeliridiumprojectile with a fixed texture, and then lets the base
 * EntityRenderer draw its part.
 */
package net.mcreator.duckalityv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.duckalityv.client.model.Modeliridiumprojectile;
import net.mcreator.duckalityv.entity.IridiumThingEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IridiumThingRenderer extends EntityRenderer<IridiumThingEntity> {
	/**
	 * All instances share this one path. m_5478_ returns it, and m_7392_ builds its render type
	 * from m_5478_, so changing it changes both.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duckalityv2:textures/entities/iridium_thing.png");
	private final Modeliridiumprojectile<IridiumThingEntity> model;

	public IridiumThingRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeliridiumprojectile<>(context.m_174023_(Modeliridiumprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IridiumThingEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// With m_146908_ at 30 and m_146909_ at 10, the angles are -60 here and 100 on the next
		// line. Swapping the two lines changes the pose, because each rotation acts in the frame
		// the previous one left.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_() - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + entityIn.m_146909_()));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IridiumThingEntity entity) {
		return texture;
	}
}
