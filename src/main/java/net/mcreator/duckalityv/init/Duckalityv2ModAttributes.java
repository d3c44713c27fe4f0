/*
 * Defines a cast cooldown attribute in the duckalityv2 namespace and hooks its register to the mod
 * event bus during mod construction. Later, the attribute modification event adds it to the
 * f_20532_ entity type, so those entities start with the default value.
 */
package net.mcreator.duckalityv.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Duckalityv2ModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"duckalityv2");
	/**
	 * RangedAttribute takes a default, a minimum and a maximum, so the value starts at 1 and is
	 * clamped to the range 0 to 100. The first argument is the translation key for the attribute's
	 * display name.
	 */
	public static final RegistryObject<Attribute> CASTCOOLDOWN = ATTRIBUTES.register("cast_cooldown",
			() -> (new RangedAttribute("attribute.duckalityv2.cast_cooldown", 1, 0, 100)).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, CASTCOOLDOWN.get());
		event.add(EntityType.f_20532_, CASTCOOLDOWN.get());
	}
}
