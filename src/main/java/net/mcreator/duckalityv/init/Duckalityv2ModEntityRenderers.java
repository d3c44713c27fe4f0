/*
 * Binds each of ten duckalityv2 entity types to the client renderer that draws it when the client
 * fires its renderer registration event. Each entity's RegistryObject is read with get() here, so
 * the entity register must already be filled by then.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.client.renderer.BlackHoleRenderer;
import net.mcreator.duckalityv.client.renderer.DuckyRenderer;
import net.mcreator.duckalityv.client.renderer.IridiumThingRenderer;
import net.mcreator.duckalityv.client.renderer.MoltenSludgeRenderer;
import net.mcreator.duckalityv.client.renderer.SideMoltenSludgeRenderer;
import net.mcreator.duckalityv.client.renderer.ZapRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Duckalityv2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera.
		// COSMIC_STAR, POLLEN_BURST, BAT and EXODIUM_PROJECTILE use it, so they need no model
		// layer.
		event.registerEntityRenderer(Duckalityv2ModEntities.COSMIC_STAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.POLLEN_BURST.get(), ThrownItemRenderer::new);
		// The other six types use their own renderer classes, each built through a constructor
		// reference that receives the renderer context supplied by the event.
		event.registerEntityRenderer(Duckalityv2ModEntities.DUCKY.get(), DuckyRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.IRIDIUM_THING.get(), IridiumThingRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.BAT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.ZAP.get(), ZapRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.MOLTEN_SLUDGE.get(), MoltenSludgeRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.SIDE_MOLTEN_SLUDGE.get(), SideMoltenSludgeRenderer::new);
		event.registerEntityRenderer(Duckalityv2ModEntities.EXODIUM_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
