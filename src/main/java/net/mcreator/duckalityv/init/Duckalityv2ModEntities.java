/*
 * Declares every entity type of the duckalityv2 namespace through one DeferredRegister. On the mod
 * event bus, it also supplies attribute sets for the two mob types. Each field holds a
 * RegistryObject whose EntityType is built only when the register fires, through the supplier made
 * in register. Entity classes reach their types by calling get() on these fields.
 */
package net.mcreator.duckalityv.init;

import net.mcreator.duckalityv.entity.BatEntity;
import net.mcreator.duckalityv.entity.BlackHoleEntity;
import net.mcreator.duckalityv.entity.CosmicStarEntity;
import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.entity.ExodiumProjectileEntity;
import net.mcreator.duckalityv.entity.IridiumThingEntity;
import net.mcreator.duckalityv.entity.MoltenSludgeEntity;
import net.mcreator.duckalityv.entity.PollenBurstEntity;
import net.mcreator.duckalityv.entity.SideMoltenSludgeEntity;
import net.mcreator.duckalityv.entity.ZapEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Duckalityv2ModEntities {
	/**
	 * All ten types below are added to this register. They exist only once Forge has processed the
	 * register, and calling get() on a field before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "duckalityv2");
	/**
	 * Most projectiles use category MISC and a 0.5 by 0.5 size. DUCKY is the only CREATURE, and
	 * only BLACK_HOLE (1 by 1) and DUCKY (0.6 by 0.7) use other sizes.
	 */
	public static final RegistryObject<EntityType<CosmicStarEntity>> COSMIC_STAR = register("cosmic_star", EntityType.Builder.<CosmicStarEntity>m_20704_(CosmicStarEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PollenBurstEntity>> POLLEN_BURST = register("pollen_burst", EntityType.Builder.<PollenBurstEntity>m_20704_(PollenBurstEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DuckyEntity>> DUCKY = register("ducky", EntityType.Builder.<DuckyEntity>m_20704_(DuckyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<IridiumThingEntity>> IRIDIUM_THING = register("iridium_thing", EntityType.Builder.<IridiumThingEntity>m_20704_(IridiumThingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BatEntity>> BAT = register("bat", EntityType.Builder.<BatEntity>m_20704_(BatEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * BLACK_HOLE is a mob, yet it is filed under MISC like the projectiles rather than under
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole", EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ZapEntity>> ZAP = register("zap", EntityType.Builder.<ZapEntity>m_20704_(ZapEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoltenSludgeEntity>> MOLTEN_SLUDGE = register("molten_sludge", EntityType.Builder.<MoltenSludgeEntity>m_20704_(MoltenSludgeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SideMoltenSludgeEntity>> SIDE_MOLTEN_SLUDGE = register("side_molten_sludge", EntityType.Builder.<SideMoltenSludgeEntity>m_20704_(SideMoltenSludgeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExodiumProjectileEntity>> EXODIUM_PROJECTILE = register("exodium_projectile", EntityType.Builder.<ExodiumProjectileEntity>m_20704_(ExodiumProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and m_20712_ runs inside the supplier. Building is therefore
		// deferred until the registry asks for the entry, and the registry name also serves as the
		// builder's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every LivingEntity type needs an entry here, and DUCKY and BLACK_HOLE are the only ones
		// among the ten; the AbstractArrow types need none. m_22265_ turns each builder into the
		// finished attribute set.
		event.put(DUCKY.get(), DuckyEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
	}
}
