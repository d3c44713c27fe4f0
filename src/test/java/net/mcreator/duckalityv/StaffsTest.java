/*
 * Tests each staff's cast against a ducky spawned five blocks ahead. It checks the projectile or
 * entity each cast spawns, the damage dealt, the effects applied and how far they stack, the
 * cooldowns scaled by the player's cast variables, and the chance procs that curios add. hit
 * spaces repeated casts 20 ticks apart so stacking effects can build up.
 */
package net.mcreator.duckalityv;

import static net.mcreator.duckalityv.init.Duckalityv2ModItems.*;
import static net.mcreator.duckalityv.init.Duckalityv2ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.duckalityv.entity.*;
import net.mcreator.duckalityv.init.Duckalityv2ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class StaffsTest extends DuckalityTest {
	/**
	 * The first cast has no wait; later casts wait 20 ticks for the cooldown. Health is reset to
	 * 60 before each cast so the health left reflects only the last one, and 5 ticks let the cast
	 * reach the ducky at z = 5.
	 */
	DuckyEntity hit(RegistryObject<Item> staff, int times) {
		DuckyEntity d = ducky(0, 1, 5);
		for (int i = 0; i < times; i++) {
			tick(i > 0 ? 20 : 0);
			d.m_21153_(60);
			use(staff);
			tick(5);
		}
		return d;
	}

	static int amp(DuckyEntity d, RegistryObject<MobEffect> effect) {
		MobEffectInstance i = d.m_21124_(effect.get());
		// Returns -1 for an absent effect so that it differs from amplifier 0.
		return i == null ? -1 : i.m_19564_();
	}

	List<Entity> all(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).toList();
	}

	@Test
	void cosmicStaffGlowsAndProcs() {
		equip(0, CRYSTAL_BALL);
		DuckyEntity d = hit(COSMIC_STAFF, 1);
		assertTrue(d.m_21023_(MobEffects.f_19619_) && d.m_21223_() < 60);
		// The crystal ball applies crystalized at amplifier 0; the plus variant gives 1 below.
		assertEquals(0, amp(d, CRYSTALIZED));
	}

	@Test
	void virentiumStaffPollenBurstHurts() {
		DuckyEntity d = ducky(0, 1, 5);
		use(VIRENTIUM_STAFF);
		// The pollen burst entity exists right after the use, before any tick.
		assertEquals(1, all(PollenBurstEntity.class).size());
		tick(5);
		assertEquals(50, d.m_21223_());
	}

	@Test
	void iridiumStaffHitsWithProcs() {
		equip(0, CRYSTAL_BALL_PLUS);
		DuckyEntity d = hit(IRIDIUM_STAFF, 1);
		assertTrue(d.m_21223_() < 60);
		assertEquals(1, amp(d, CRYSTALIZED));
	}

	@Test
	void zapStaffStacksElectrifiedToFive() {
		// Seven casts, but electrified stops at amplifier 5.
		assertEquals(5, amp(hit(ZAP_STAFF, 7), ELECTRIFIED));
		assertTrue(level.sounds.contains(Duckalityv2ModSounds.ZAP.get()));
	}

	@Test
	void vampireStaffBatAddsVampireAndVampAt150OnClient() {
		Minecraft mc = Minecraft.m_91087_();
		ItemStack stack = new ItemStack(VAMPIRE_STAFF.get());
		ClampedItemPropertyFunction vamp = ItemProperties.getProperty(VAMPIRE_STAFF.get(), new ResourceLocation("duckalityv2:vampire_staff_vamp"));
		vars(player).Vampire = 149;
		// At Vampire 149 the property still reads 0; one bat hit raises Vampire to 150 and the
		// property to 1.
		assertEquals(0, vamp.call(stack, mc.f_91073_, mc.f_91074_, 0));
		assertTrue(hit(VAMPIRE_STAFF, 1).m_21223_() < 60);
		assertEquals(150, vars(player).Vampire);
		assertEquals(1, vamp.call(stack, mc.f_91073_, mc.f_91074_, 0));
	}

	@Test
	void batLives70Ticks() {
		// Pitch -90 aims straight up, so the bat hits nothing and lives its full time: present
		// after 69 ticks, gone at 70.
		player.m_146926_(-90);
		use(VAMPIRE_STAFF);
		tick(69);
		assertEquals(1, all(BatEntity.class).size());
		tick(1);
		assertEquals(0, all(BatEntity.class).size());
	}

	@Test
	void profanumStaffShootsSludgeAndSidesAndStacksMeltingToThree() {
		use(PROFANUM_STAFF);
		List<Entity> sides = all(SideMoltenSludgeEntity.class);
		assertEquals(1, all(MoltenSludgeEntity.class).size());
		assertEquals(2, sides.size());
		for (Entity s : sides)
			assertEquals(15, Math.toDegrees(Math.abs(Math.atan2(s.m_20184_().f_82479_, s.m_20184_().f_82481_))), 1e-3);
		// The x velocities cancel, so the two side sludges go out on opposite sides.
		assertEquals(0, sides.get(0).m_20184_().f_82479_ + sides.get(1).m_20184_().f_82479_, 1e-9);
		// The 20 ticks let the cooldown pass before hit starts casting.
		tick(20);
		// Five casts stack melting only to amplifier 3.
		assertEquals(3, amp(hit(PROFANUM_STAFF, 5), MELTING));
	}

	@Test
	void exodiumStaffProjectileHurts() {
		DuckyEntity d = ducky(0, 1, 5);
		use(EXODIUM_STAFF);
		assertEquals(1, all(ExodiumProjectileEntity.class).size());
		tick(5);
		assertEquals(50, d.m_21223_());
	}

	@Test
	void voidStaffBlackHolePullsAndHurtsAllButCasterThenExplodes() {
		DuckyEntity near = ducky(0, 1, 8), far = ducky(0, 1, 12);
		use(VOID_STAFF);
		Entity hole = all(BlackHoleEntity.class).get(0);
		assertEquals(5, hole.m_20189_(), 1e-6);
		// The hole is 5 blocks ahead at y = 1.62, the height of the player's eyes.
		assertEquals(1.62, hole.m_20186_(), 1e-6);
		tick(1);
		assertEquals(58, near.m_21223_());
		// near stands beyond the hole at z = 8, so a negative z velocity means it is pulled back
		// toward it.
		assertTrue(near.m_20184_().f_82481_ < 0);
		assertTrue(HITS.get(HITS.size() - 1).m_276093_(DamageTypes.f_268515_));
		tick(98);
		// The caster keeps full health through 99 ticks, and far, 7 blocks from the hole, is
		// untouched.
		assertEquals(20, player.m_21223_());
		assertEquals(60, far.m_21223_());
		assertTrue(level.entities.contains(hole));
		tick(1);
		// On the 100th tick the hole is gone and far takes damage, while the caster's velocity
		// stays zero.
		assertEquals(0, player.m_20184_().m_82553_());
		assertFalse(level.entities.contains(hole));
		assertTrue(far.m_21223_() < 60);
	}

	@Test
	void castDamageAndCooldownFromVariablesAndNoCastOnCooldown() {
		equip(0, HOLY_DUCKY);
		equip(1, CONJURLING_DUCKY);
		equip(2, STAR_IN_A_BOTTLE);
		equip(3, GNOME_DUCKY);
		tick(1);
		// 5 x 1.2 + 1 = 7 at speed 1.96: 14; cooldown (int) (20 x (0.76 - 0.1)) = 13
		assertEquals(46, hit(EXODIUM_STAFF, 1).m_21223_());
		// 5 ticks inside hit plus these 7 make 12, still inside the 13-tick cooldown, so the cast
		// is refused; one more tick ends it.
		tick(7);
		use(EXODIUM_STAFF);
		assertTrue(all(ExodiumProjectileEntity.class).isEmpty());
		tick(1);
		assertFalse(player.m_36335_().m_41519_(EXODIUM_STAFF.get()));
	}

	@Test
	void pollenPouchAndBrokenToasterCertainWithLuckNeverWithoutCurio() {
		luck();
		DuckyEntity d = hit(IRIDIUM_STAFF, 1);
		// Luck alone, with no curios, never gives pollen or electrified.
		assertFalse(d.m_21023_(POLLEN.get()) || d.m_21023_(ELECTRIFIED.get()));
		// The ducky is removed and 20 ticks pass so the next hit has a fresh target and no
		// cooldown.
		d.m_146870_();
		tick(20);
		equip(0, POLLEN_POUCH);
		equip(1, BROKEN_TOASTER);
		for (RegistryObject<Item> staff : List.of(COSMIC_STAFF, IRIDIUM_STAFF, ZAP_STAFF, VAMPIRE_STAFF, PROFANUM_STAFF)) {
			d = hit(staff, 1);
			assertTrue(d.m_21023_(POLLEN.get()) && d.m_21023_(ELECTRIFIED.get()), staff.getId().toString());
			d.m_146870_();
			tick(20);
		}
	}

	@Test
	void brokenToasterElectrifiedCapsAtFive() {
		luck();
		equip(0, BROKEN_TOASTER);
		// Seven hits with luck push the toaster's electrified only to amplifier 5.
		assertEquals(5, amp(hit(IRIDIUM_STAFF, 7), ELECTRIFIED));
	}
}
