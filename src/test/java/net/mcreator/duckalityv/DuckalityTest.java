/*
 * Shared fixture for the mod's tests. Before each test it loads the mod and builds a fresh server
 * level holding one server player. Helpers tick that level, fill curio slots, spawn duckies, give
 * luck and right-click an item from the main hand. A static listener appends the damage source of
 * every attack event to HITS, for tests that check how damage was dealt.
 */
package net.mcreator.duckalityv;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;

import top.theillusivec4.curios.api.CuriosApi;

abstract class DuckalityTest {
	protected ServerLevel level;
	protected ServerPlayer player;
	/**
	 * HITS is static and shared by every test, and nothing here clears it, so a test must clear it
	 * first or read only its newest entries.
	 */
	protected static final List<DamageSource> HITS = new ArrayList<>();
	static {
		// Registering the class rather than an instance subscribes its static @SubscribeEvent
		// methods, and the static block does this once, so the listener is not added again for
		// each test.
		MinecraftForge.EVENT_BUS.register(DuckalityTest.class);
	}

	@SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		HITS.add(event.getSource());
	}

	@BeforeEach
	void join() {
		ModLoader.load("net.mcreator.duckalityv");
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.addNewPlayer(player);
	}

	protected static Duckalityv2ModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) makes this return null for entities without the capability, e.g. a ducky.
		return entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	protected void equip(int index, RegistryObject<Item> item) {
		// A null item clears the slot with the empty stack f_41583_; index selects the slot within
		// the "curio" type.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "curio", index, item == null ? ItemStack.f_41583_ : new ItemStack(item.get()));
	}

	protected DuckyEntity ducky(double x, double y, double z) {
		DuckyEntity ducky = Duckalityv2ModEntities.DUCKY.get().m_20615_(level);
		// The position is set before the ducky is added to the level.
		ducky.m_6034_(x, y, z);
		level.m_7967_(ducky);
		return ducky;
	}

	protected void luck() {
		// Amplifier 12 for 9999 ticks; the tests that expect chance-based procs to be certain call
		// this first.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 9999, 12));
	}

	protected void use(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		// Puts the stack in the main hand and uses it through f_8941_, the same path a right click
		// takes.
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
	}
}
