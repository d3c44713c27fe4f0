/*
 * Registers the mesh factories for five client models, each keyed by that model's LAYER_LOCATION.
 * Renderers bake a model by looking up its location, so a model whose location is not registered
 * here has no layer definition to bake.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.client.model.ModelBlackHole;
import net.mcreator.duckalityv.client.model.Modelducky;
import net.mcreator.duckalityv.client.model.Modeliridiumprojectile;
import net.mcreator.duckalityv.client.model.Modelmolten;
import net.mcreator.duckalityv.client.model.Modelzap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Duckalityv2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored rather than called, so createBodyLayer runs later, when
		// the game builds its set of layers.
		event.registerLayerDefinition(Modelmolten.LAYER_LOCATION, Modelmolten::createBodyLayer);
		event.registerLayerDefinition(Modelducky.LAYER_LOCATION, Modelducky::createBodyLayer);
		event.registerLayerDefinition(Modeliridiumprojectile.LAYER_LOCATION, Modeliridiumprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelzap.LAYER_LOCATION, Modelzap::createBodyLayer);
		event.registerLayerDefinition(ModelBlackHole.LAYER_LOCATION, ModelBlackHole::createBodyLayer);
	}
}
