/*
 * Declares every duckalityv2 item in one deferred register and, on the client only, attaches a
 * model property to the vampire staff. Each field pairs a registry path with a supplier, and the
 * item object is built only when the register fires, so get() on a field works only after that.
 * The client setup handler then reads VAMPIRE_STAFF through get() and registers a property whose
 * value comes from a procedure, which lets the staff's model change with the entity holding it.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.item.ArachnidPendantItem;
import net.mcreator.duckalityv.item.BrokenToasterItem;
import net.mcreator.duckalityv.item.ConjurlingDuckyItem;
import net.mcreator.duckalityv.item.CoolDuckyItem;
import net.mcreator.duckalityv.item.CosmicStaffItem;
import net.mcreator.duckalityv.item.CrystalBallItem;
import net.mcreator.duckalityv.item.CrystalBallPlusItem;
import net.mcreator.duckalityv.item.DuckyCommanderStaffItem;
import net.mcreator.duckalityv.item.DuckyItemItem;
import net.mcreator.duckalityv.item.EvilDuckyItem;
import net.mcreator.duckalityv.item.ExodiumStaffItem;
import net.mcreator.duckalityv.item.GnomeDuckyItem;
import net.mcreator.duckalityv.item.HealingSceptreItem;
import net.mcreator.duckalityv.item.HolyDuckyItem;
import net.mcreator.duckalityv.item.Ignorepls1Item;
import net.mcreator.duckalityv.item.Ignorepls2Item;
import net.mcreator.duckalityv.item.Ignorepls3Item;
import net.mcreator.duckalityv.item.ImmunityBrewItem;
import net.mcreator.duckalityv.item.IridiumStaffItem;
import net.mcreator.duckalityv.item.OccultItem;
import net.mcreator.duckalityv.item.PlagueRingItem;
import net.mcreator.duckalityv.item.PollenPouchItem;
import net.mcreator.duckalityv.item.ProfanumStaffItem;
import net.mcreator.duckalityv.item.ShriekerStaffItem;
import net.mcreator.duckalityv.item.StarInABottleItem;
import net.mcreator.duckalityv.item.TrialDuckyItem;
import net.mcreator.duckalityv.item.VampireStaffItem;
import net.mcreator.duckalityv.item.VirentiumStaffItem;
import net.mcreator.duckalityv.item.VoidBrewItem;
import net.mcreator.duckalityv.item.VoidStaffItem;
import net.mcreator.duckalityv.item.ZapStaffItem;
import net.mcreator.duckalityv.procedures.VampireStaffPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Duckalityv2ModItems {
	/**
	 * All entries share the duckalityv2 namespace, so the path cosmic_staff becomes the id
	 * duckalityv2:cosmic_staff. Registering two entries under the same path makes DeferredRegister
	 * throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duckalityv2");
	/**
	 * Registry ids are saved with item stacks in worlds, so renaming a path such as cosmic_staff
	 * leaves existing stacks of that item unresolved on load. Each supplier is called once by the
	 * register to build its item.
	 */
	public static final RegistryObject<Item> COSMIC_STAFF = REGISTRY.register("cosmic_staff", () -> new CosmicStaffItem());
	public static final RegistryObject<Item> COOL_DUCKY = REGISTRY.register("cool_ducky", () -> new CoolDuckyItem());
	public static final RegistryObject<Item> IGNOREPLS_1 = REGISTRY.register("ignorepls_1", () -> new Ignorepls1Item());
	public static final RegistryObject<Item> VIRENTIUM_STAFF = REGISTRY.register("virentium_staff", () -> new VirentiumStaffItem());
	public static final RegistryObject<Item> IGNOREPLS_2 = REGISTRY.register("ignorepls_2", () -> new Ignorepls2Item());
	public static final RegistryObject<Item> DUCKY_ITEM = REGISTRY.register("ducky_item", () -> new DuckyItemItem());
	public static final RegistryObject<Item> POLLEN_POUCH = REGISTRY.register("pollen_pouch", () -> new PollenPouchItem());
	public static final RegistryObject<Item> SHRIEKER_STAFF = REGISTRY.register("shrieker_staff", () -> new ShriekerStaffItem());
	public static final RegistryObject<Item> IRIDIUM_STAFF = REGISTRY.register("iridium_staff", () -> new IridiumStaffItem());
	public static final RegistryObject<Item> EVIL_DUCKY = REGISTRY.register("evil_ducky", () -> new EvilDuckyItem());
	public static final RegistryObject<Item> HOLY_DUCKY = REGISTRY.register("holy_ducky", () -> new HolyDuckyItem());
	public static final RegistryObject<Item> IGNOREPLS_3 = REGISTRY.register("ignorepls_3", () -> new Ignorepls3Item());
	/**
	 * VAMPIRE_STAFF is the only entry this class reads again; clientLoad uses it to attach the
	 * vamp model property.
	 */
	public static final RegistryObject<Item> VAMPIRE_STAFF = REGISTRY.register("vampire_staff", () -> new VampireStaffItem());
	public static final RegistryObject<Item> VOID_BREW = REGISTRY.register("void_brew", () -> new VoidBrewItem());
	public static final RegistryObject<Item> STAR_IN_A_BOTTLE = REGISTRY.register("star_in_a_bottle", () -> new StarInABottleItem());
	public static final RegistryObject<Item> HEALING_SCEPTRE = REGISTRY.register("healing_sceptre", () -> new HealingSceptreItem());
	public static final RegistryObject<Item> VOID_STAFF = REGISTRY.register("void_staff", () -> new VoidStaffItem());
	public static final RegistryObject<Item> ZAP_STAFF = REGISTRY.register("zap_staff", () -> new ZapStaffItem());
	public static final RegistryObject<Item> PROFANUM_STAFF = REGISTRY.register("profanum_staff", () -> new ProfanumStaffItem());
	public static final RegistryObject<Item> DUCKY_COMMANDER_STAFF = REGISTRY.register("ducky_commander_staff", () -> new DuckyCommanderStaffItem());
	public static final RegistryObject<Item> BROKEN_TOASTER = REGISTRY.register("broken_toaster", () -> new BrokenToasterItem());
	public static final RegistryObject<Item> EXODIUM_STAFF = REGISTRY.register("exodium_staff", () -> new ExodiumStaffItem());
	public static final RegistryObject<Item> PLAGUE_RING = REGISTRY.register("plague_ring", () -> new PlagueRingItem());
	public static final RegistryObject<Item> ARACHNID_PENDANT = REGISTRY.register("arachnid_pendant", () -> new ArachnidPendantItem());
	public static final RegistryObject<Item> CRYSTAL_BALL = REGISTRY.register("crystal_ball", () -> new CrystalBallItem());
	public static final RegistryObject<Item> CRYSTAL_BALL_PLUS = REGISTRY.register("crystal_ball_plus", () -> new CrystalBallPlusItem());
	/**
	 * The four occult pieces each come from a separate nested class of OccultItem and are
	 * registered under their own path, so they are four separate items.
	 */
	public static final RegistryObject<Item> OCCULT_HELMET = REGISTRY.register("occult_helmet", () -> new OccultItem.Helmet());
	public static final RegistryObject<Item> OCCULT_CHESTPLATE = REGISTRY.register("occult_chestplate", () -> new OccultItem.Chestplate());
	public static final RegistryObject<Item> OCCULT_LEGGINGS = REGISTRY.register("occult_leggings", () -> new OccultItem.Leggings());
	public static final RegistryObject<Item> OCCULT_BOOTS = REGISTRY.register("occult_boots", () -> new OccultItem.Boots());
	public static final RegistryObject<Item> GNOME_DUCKY = REGISTRY.register("gnome_ducky", () -> new GnomeDuckyItem());
	public static final RegistryObject<Item> TRIAL_DUCKY = REGISTRY.register("trial_ducky", () -> new TrialDuckyItem());
	public static final RegistryObject<Item> CONJURLING_DUCKY = REGISTRY.register("conjurling_ducky", () -> new ConjurlingDuckyItem());
	public static final RegistryObject<Item> IMMUNITY_BREW = REGISTRY.register("immunity_brew", () -> new ImmunityBrewItem());

	/**
	 * The whole class is bound to Dist.CLIENT, so this handler subscribes only on the client. The
	 * registry fields above are plain statics and do not depend on that binding.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event runs in parallel across mods, and enqueueWork moves this registration
		// onto the main thread after the event finishes. Model overrides for the staff compare
		// against the property id duckalityv2:vampire_staff_vamp. The lambda ignores the stack,
		// the level and the seed, and returns the procedure's result for the entity, cast to
		// float.
		event.enqueueWork(() -> ItemProperties.register(VAMPIRE_STAFF.get(), new ResourceLocation("duckalityv2:vampire_staff_vamp"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) VampireStaffPropertyValueProviderProcedure.execute(entity)));
	}
}
