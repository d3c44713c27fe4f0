/*
 * Checks the mod's damage-over-time and area effects on duckies. Electrified and melting deal
 * damage on each 20-tick interval, scaled by amplifier and raised further when the ducky is also
 * crystalized. Crystalized spawns one of two particle types depending on its level, and pollen
 * bursts on nearby duckies only once it reaches amplifier 5.
 */
package net.mcreator.duckalityv;

import static net.mcreator.duckalityv.init.Duckalityv2ModMobEffects.*;
import static net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EffectsTest extends DuckalityTest {
	static void give(DuckyEntity d, RegistryObject<MobEffect> effect, int amp) {
		// 200 ticks outlasts the at most 40 ticks these tests run.
		d.m_7292_(new MobEffectInstance(effect.get(), 200, amp));
	}

	boolean shocked() {
		// Scans every sound the level has recorded since the test began, not only sounds from the
		// last tick.
		return level.sounds.stream().anyMatch(s -> s.m_11660_().equals(new ResourceLocation("duckalityv2:shock")));
	}

	@Test
	void electrifiedHurtsEvery20TicksPlusCrystalPartAndShocks() {
		DuckyEntity a = ducky(10, 0, 0), b = ducky(-10, 0, 0);
		give(a, ELECTRIFIED, 2);
		give(a, CRYSTALIZED, 1);
		give(b, ELECTRIFIED, 0);
		tick(19);
		// Nothing lands in the first 19 ticks; the first damage comes on the 20th.
		assertEquals(60, a.m_21223_());
		assertFalse(shocked());
		tick(1);
		assertEquals(60 - (2 * 2 + 2 + 3 * 2), a.m_21223_());
		// Electrified at amplifier 0 with no crystalized costs 2 per interval.
		assertEquals(58, b.m_21223_());
		assertTrue(shocked());
		tick(20);
		// The second interval costs another 12, from 48 down to 36, so the amount does not grow
		// over time.
		assertEquals(36, a.m_21223_());
	}

	@Test
	void meltingHurtsEvery20TicksWithMeltType() {
		DuckyEntity a = ducky(10, 0, 0), b = ducky(-10, 0, 0);
		give(a, MELTING, 1);
		give(a, CRYSTALIZED, 0);
		give(b, MELTING, 0);
		tick(19);
		assertEquals(60, a.m_21223_());
		// HITS is shared and static, so it is cleared just before the damaging tick, and only that
		// tick's hits are counted.
		HITS.clear();
		tick(1);
		assertEquals(60 - (6 + 6 + 2 * 1), a.m_21223_());
		assertEquals(54, b.m_21223_());
		// One hit per ducky: a's crystalized part adds to its single melt hit instead of making a
		// second one.
		assertEquals(2, HITS.size());
		assertTrue(HITS.stream().allMatch(s -> s.m_269415_().msgId().equals("melt")));
	}

	@Test
	void crystalizedParticlesByLevel() {
		DuckyEntity a = ducky(10, 0, 0);
		give(a, CRYSTALIZED, 0);
		tick(1);
		assertTrue(level.particles.contains(CRYSTAL_1_PARTICLES.get()));
		assertFalse(level.particles.contains(CRYSTAL_2_PARTICLE.get()));
		// Clearing between the two ticks means the second check sees only particles from the new
		// level.
		level.particles.clear();
		// Giving amplifier 1 replaces the amplifier-0 instance, so afterwards only the level-2
		// particle appears.
		give(a, CRYSTALIZED, 1);
		tick(1);
		assertTrue(level.particles.contains(CRYSTAL_2_PARTICLE.get()));
		assertFalse(level.particles.contains(CRYSTAL_1_PARTICLES.get()));
	}

	@Test
	void pollenExplodesAtSixStacksOnly() {
		DuckyEntity a = ducky(10, 0, 0), near = ducky(11, 0, 0);
		// Amplifier 4 is five stacks: after 30 ticks the effect stays and the neighbour one block
		// away is untouched.
		give(a, POLLEN, 4);
		tick(30);
		assertTrue(a.m_21023_(POLLEN.get()));
		assertEquals(60, near.m_21223_());
		give(a, POLLEN, 5);
		tick(1);
		// At amplifier 5 the burst happens within a tick: the effect is removed, the neighbour is
		// hurt and the pollen particle spawns.
		assertFalse(a.m_21023_(POLLEN.get()));
		assertTrue(near.m_21223_() < 60);
		assertTrue(level.particles.contains(POLLEN_PARTICLE.get()));
	}
}
