/*
 * Renders DuckyEntity with the Modelducky model and a base texture, then adds eight render layers,
 * each tied to one display-condition procedure and one texture. When a layer's procedure returns
 * true for the entity, the layer builds a fresh Modelducky from the baked layer and links it to
 * the parent model. It then runs the new model through the two animation calls with this frame's
 * arguments and draws it untinted on the same pose stack. The procedures are checked
 * independently, so several textures can be drawn over the base on one entity in the same frame.
 */
package net.mcreator.duckalityv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.duckalityv.client.model.Modelducky;
import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.procedures.ConjureDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.CoolDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.CosmicDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.DuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.EvilDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.GnomeDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.HolyDuckyDisplayConditionProcedure;
import net.mcreator.duckalityv.procedures.TrialDuckyDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DuckyRenderer extends MobRenderer<DuckyEntity, Modelducky<DuckyEntity>> {
	public DuckyRenderer(EntityRendererProvider.Context context) {
		// The parent model is baked once here from Modelducky.LAYER_LOCATION with a shadow radius
		// of 0.3. Each layer below bakes its own model on every draw instead.
		super(context, new Modelducky<>(context.m_174023_(Modelducky.LAYER_LOCATION)), 0.3f);
		// The first layer repeats ducky_1.png, which is also the base texture returned by m_5478_.
		// When DuckyDisplayConditionProcedure holds, that texture is drawn a second time over the
		// base.
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/ducky_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (DuckyDisplayConditionProcedure.execute(entity)) {
					// The buffer is fetched from the frame's MultiBufferSource, keyed by the
					// render type built for this layer's texture.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is built on every call, so nothing posed on it carries over to
					// the next entity or frame.
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					// m_117386_() returns the model built in this renderer's constructor, which is
					// handed the new model before it is posed.
					this.m_117386_().m_102624_(entityModel);
					// Both animation calls get the same limbSwing and limbSwingAmount. The first
					// also takes partialTicks, and the second takes ageInTicks and the head
					// angles, so the pose follows the current frame.
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer.m_115338_ with 0.0F. The four 1
					// values are red, green, blue and alpha, so the texture is drawn untinted and
					// fully opaque.
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/cool.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// cool.png is drawn only when CoolDuckyDisplayConditionProcedure returns true. The
				// body matches the first layer; only the texture and procedure differ.
				if (CoolDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/evil.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// evil.png is drawn after cool.png when both procedures hold, because layers run
				// in the order they were added.
				if (EvilDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/holy.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// holy.png follows the same pattern. Because the procedures are not exclusive
				// here, it can appear together with any of the other layers.
				if (HolyDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/cosmic_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// cosmic_1.png depends only on CosmicDuckyDisplayConditionProcedure. No other
				// layer's result affects whether it draws.
				if (CosmicDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/gnome.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// gnome.png is gated by GnomeDuckyDisplayConditionProcedure and is drawn with the
				// same white, opaque colour as the other layers.
				if (GnomeDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/trial.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// trial.png is gated by TrialDuckyDisplayConditionProcedure. If it is false,
				// nothing is drawn for this layer and no buffer or model is created.
				if (TrialDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<DuckyEntity, Modelducky<DuckyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("duckalityv2:textures/entities/conjurer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DuckyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// conjurer.png is added last, so when ConjureDuckyDisplayConditionProcedure holds
				// it is drawn after every other active layer.
				if (ConjureDuckyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DuckyEntity> entityModel = new Modelducky<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelducky.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DuckyEntity entity) {
		// Every DuckyEntity uses this base texture whichever procedures hold. The layers above
		// only draw over it and never replace it.
		return new ResourceLocation("duckalityv2:textures/entities/ducky_1.png");
	}
}
