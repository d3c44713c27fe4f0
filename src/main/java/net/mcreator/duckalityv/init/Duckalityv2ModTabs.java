/*
 * Defines one creative-mode tab, registered through a deferred register under the duckalityv2
 * namespace as "duckality". The builder chain sets its title from the translation key
 * item_group.duckalityv2.duckality. It takes its icon from a new Cosmic Staff stack and fills the
 * tab through a lambda that adds items from Duckalityv2ModItems one by one.
 */
package net.mcreator.duckalityv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Duckalityv2ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "duckalityv2");
	/**
	 * The whole builder sits inside the register supplier, and the icon and the contents are
	 * lambdas of their own. The Duckalityv2ModItems entries are therefore looked up with .get()
	 * only when those lambdas run, not when this class loads. Calling .get() on an entry before it
	 * is registered would throw.
	 */
	public static final RegistryObject<CreativeModeTab> DUCKALITY = REGISTRY.register("duckality",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.duckalityv2.duckality")).m_257737_(() -> new ItemStack(Duckalityv2ModItems.COSMIC_STAFF.get()))
					.m_257501_((parameters, tabData) -> {
						// The order of these calls is the order the items appear in the tab.
						// Staves come first, then the duckies, the trinkets, the brews, the
						// crystal balls and the four occult armour pieces. An item left out of
						// this list is not shown in the tab.
						tabData.m_246326_(Duckalityv2ModItems.SHRIEKER_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.VIRENTIUM_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.COSMIC_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.IRIDIUM_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.VOID_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.ZAP_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.VAMPIRE_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.PROFANUM_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.EXODIUM_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.DUCKY_COMMANDER_STAFF.get());
						tabData.m_246326_(Duckalityv2ModItems.HEALING_SCEPTRE.get());
						tabData.m_246326_(Duckalityv2ModItems.DUCKY_ITEM.get());
						tabData.m_246326_(Duckalityv2ModItems.COOL_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.EVIL_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.HOLY_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.GNOME_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.TRIAL_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.CONJURLING_DUCKY.get());
						tabData.m_246326_(Duckalityv2ModItems.ARACHNID_PENDANT.get());
						tabData.m_246326_(Duckalityv2ModItems.PLAGUE_RING.get());
						tabData.m_246326_(Duckalityv2ModItems.BROKEN_TOASTER.get());
						tabData.m_246326_(Duckalityv2ModItems.POLLEN_POUCH.get());
						tabData.m_246326_(Duckalityv2ModItems.STAR_IN_A_BOTTLE.get());
						tabData.m_246326_(Duckalityv2ModItems.VOID_BREW.get());
						tabData.m_246326_(Duckalityv2ModItems.IMMUNITY_BREW.get());
						tabData.m_246326_(Duckalityv2ModItems.CRYSTAL_BALL.get());
						tabData.m_246326_(Duckalityv2ModItems.CRYSTAL_BALL_PLUS.get());
						tabData.m_246326_(Duckalityv2ModItems.OCCULT_HELMET.get());
						tabData.m_246326_(Duckalityv2ModItems.OCCULT_CHESTPLATE.get());
						tabData.m_246326_(Duckalityv2ModItems.OCCULT_LEGGINGS.get());
						tabData.m_246326_(Duckalityv2ModItems.OCCULT_BOOTS.get());
					}).m_257652_());
}
