/*
 * Tests held items used through the base class's right-click helper. The healing sceptre heals its
 * user on a right click, or heals its target on a melee hit, and then cools down. The shrieker
 * staff must be held 30 ticks before release. It then plays a sonic boom and, 10 ticks later,
 * damages entities along the player's view, using the cast multipliers and curio procs.
 */
package net.mcreator.duckalityv;

import static net.mcreator.duckalityv.init.Duckalityv2ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class HeldItemsTest extends DuckalityTest {
	boolean cooling(Item item) {
		// Reads the player's item cooldown tracker m_36335_.
		return player.m_36335_().m_41519_(item);
	}

	boolean boomed() {
		return level.sounds.stream().anyMatch(s -> s.m_11660_().equals(new ResourceLocation("entity.warden.sonic_boom")));
	}

	@Test
	void healingSceptreRightClickHealsUserAndCoolsDown400() {
		player.m_21153_(10);
		use(HEALING_SCEPTRE);
		// The use heals 8, from 10 to 18, and starts a 400-tick cooldown: still active after 399
		// ticks, over at 400.
		assertEquals(18, player.m_21223_());
		tick(399);
		assertTrue(cooling(HEALING_SCEPTRE.get()));
		tick(1);
		assertFalse(cooling(HEALING_SCEPTRE.get()));
	}

	@Test
	void healingSceptreHitHealsTargetUnlessOnCooldown() {
		DuckyEntity d = ducky(0, 0, 1);
		d.m_21153_(30);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HEALING_SCEPTRE.get()));
		player.m_5706_(d);
		// The first hit nets +7 (30 to 37).
		assertEquals(37, d.m_21223_());
		tick(20);
		player.m_5706_(d);
		// The second hit, during the cooldown, only takes 1 health and heals nothing.
		assertEquals(36, d.m_21223_());
	}

	@Test
	void shriekerStaffHeld30TicksBoomsAndHurtsAlongView() {
		equip(0, STAR_IN_A_BOTTLE);
		equip(1, CRYSTAL_BALL_PLUS);
		equip(2, BROKEN_TOASTER);
		luck();
		// d sits straight ahead along the default view at z = 5; off is 5 blocks to the side and
		// must be missed.
		DuckyEntity d = ducky(0, 1, 5), off = ducky(5, 1, 5);
		use(SHRIEKER_STAFF);
		tick(30);
		player.m_21253_();
		assertTrue(boomed());
		assertTrue(level.particles.contains(ParticleTypes.f_235902_));
		tick(9);
		// The damage lands 10 ticks after release: none after 9, the full amount after 10.
		assertEquals(60, d.m_21223_());
		tick(1);
		// 24 x 0.75 + 1; cooldown (int) (240 x 1.12) = 268
		assertEquals(41, d.m_21223_());
		// The crystal ball plus applies crystalized at amplifier 1.
		assertEquals(1, d.m_21124_(Duckalityv2ModMobEffects.CRYSTALIZED.get()).m_19564_());
		// one cast, one proc: the overlapping search boxes along the ray hit each entity once
		assertEquals(0, d.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_());
		assertEquals(60, off.m_21223_());
		// Still cooling 267 ticks after release and free after 268, so the cooldown starts at
		// release, not when the damage lands.
		tick(257);
		assertTrue(cooling(SHRIEKER_STAFF.get()));
		tick(1);
		assertFalse(cooling(SHRIEKER_STAFF.get()));
	}

	@Test
	void shriekerStaffReleasedEarlyDoesNothing() {
		DuckyEntity d = ducky(0, 1, 5);
		use(SHRIEKER_STAFF);
		// Released after 29 ticks, one short of the 30 needed, so no boom, no cooldown and no
		// damage.
		tick(29);
		player.m_21253_();
		tick(20);
		assertFalse(boomed() || cooling(SHRIEKER_STAFF.get()));
		assertEquals(60, d.m_21223_());
	}
}
