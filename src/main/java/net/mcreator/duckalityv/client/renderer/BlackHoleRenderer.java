/*
 * Draws BlackHoleEntity with a ModelBlackHole baked from its layer location, a shadow radius of
 * 0.5 and one fixed texture for every entity.
 */
package net.mcreator.duckalityv.client.renderer;

import net.mcreator.duckalityv.client.model.ModelBlackHole;
import net.mcreator.duckalityv.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, ModelBlackHole<BlackHoleEntity>> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlackHole<>(context.m_174023_(ModelBlackHole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlackHoleEntity entity) {
		// A new ResourceLocation is built on each call, and it is the same texture whatever the
		// entity's state.
		return new ResourceLocation("duckalityv2:textures/entities/holetexture.png");
	}
}
