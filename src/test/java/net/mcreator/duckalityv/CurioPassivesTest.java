/*
 * Checks the passive effects that curios apply while equipped. Curios go in through the base
 * class's slot helper, the server level is then ticked, and the test reads the player's effects,
 * item cooldowns and mod variables. The helpers give the player effects, collect the active effect
 * types, and read additional cast damage and the attack damage attribute.
 */
package net.mcreator.duckalityv;

import static net.mcreator.duckalityv.init.Duckalityv2ModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CurioPassivesTest extends DuckalityTest {
	void give(MobEffect e, int amp) {
		// 1000 ticks outlasts every test here, so these effects only go away when a test removes
		// them or a curio replaces them.
		player.m_7292_(new MobEffectInstance(e, 1000, amp));
	}

	Set<MobEffect> effects() {
		// Only the effect types are kept, so comparisons against this set ignore amplifiers and
		// durations.
		return player.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet());
	}

	double additionalCastDamage() {
		return vars(player).AdditionalCastDamage;
	}

	double attackDamage() {
		return player.m_21133_(Attributes.f_22281_);
	}

	@Test
	void gnomeDuckyGivesGnomeMagicAndHasteScalingGnome() {
		MobEffect magic = Duckalityv2ModMobEffects.GNOME_MAGIC.get();
		equip(0, GNOME_DUCKY);
		tick(1);
		assertTrue(player.m_21023_(magic));
		assertEquals(0, player.m_21124_(f_19598_).m_19564_());
		// gnome scales with f_19598_'s amplifier: amplifier 0 gives 0.1, and amplifier 1 (given
		// below) gives 0.2.
		assertEquals(0.1, vars(player).gnome, 1e-9);
		give(f_19598_, 1);
		tick(1);
		assertEquals(0.2, vars(player).gnome, 1e-9);
		use(COSMIC_STAFF);
		// With gnome at 0.2 the cosmic staff's cooldown is still running 15 ticks after the cast
		// and is over after 16.
		tick(15);
		assertTrue(player.m_36335_().m_41519_(COSMIC_STAFF.get()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(COSMIC_STAFF.get()));
		equip(0, null);
		// Two ticks pass before the unequipped curio's effect is gone and gnome is back to exactly
		// 0.
		tick(2);
		assertFalse(player.m_21023_(magic));
		assertEquals(0, vars(player).gnome);
	}

	@Test
	void immunityBrewSwapsEachHarmfulEffectForItsBeneficialOne() {
		// Pairs by index: giving bad[i] must leave exactly good[i] on the player after one tick,
		// so the harmful effect is removed as well as swapped.
		MobEffect[] bad = { f_19610_, f_19612_, f_19599_, f_19614_, f_19590_, f_19613_, f_19615_, f_19597_ };
		MobEffect[] good = { f_19611_, f_19618_, f_19598_, f_19605_, f_19621_, f_19600_, f_19606_, f_19596_ };
		equip(0, IMMUNITY_BREW);
		for (int i = 0; i < 8; i++) {
			give(bad[i], 0);
			tick(1);
			assertEquals(Set.of(good[i]), effects());
			// Removing the replacement keeps each round's set down to the one new swap.
			player.m_21195_(good[i]);
		}
	}

	@Test
	void plagueRingStrengthIIOnlyWhilePoisoned() {
		equip(0, PLAGUE_RING);
		tick(1);
		assertFalse(player.m_21023_(f_19600_));
		give(f_19614_, 0);
		tick(1);
		// Amplifier 1 is level II.
		assertEquals(1, player.m_21124_(f_19600_).m_19564_());
		player.m_21195_(f_19614_);
		// The strength lingers one tick after the poison goes, so two ticks are needed before it
		// is gone.
		tick(2);
		assertFalse(player.m_21023_(f_19600_));
	}

	@Test
	void trialDuckyResistanceIIIGoneFor500TicksWhenHurt() {
		equip(0, TRIAL_DUCKY);
		tick(1);
		// Amplifier 2 is Resistance III, so the first 10-damage hit costs only 4 health: 20 down
		// to 16.
		assertEquals(2, player.m_21124_(f_19606_).m_19564_());
		player.m_6469_(player.m_269291_().m_269075_(player), 10);
		assertEquals(16, player.m_21223_());
		tick(20);
		// The first hit removed the resistance, so this hit takes the full 10: 16 down to 6.
		player.m_6469_(player.m_269291_().m_269075_(player), 10);
		assertEquals(6, player.m_21223_());
		// The second hit does not restart the wait: resistance is still missing 499 ticks after
		// the first hit, while the item is on cooldown, and is back by 501.
		tick(479);
		assertFalse(player.m_21023_(f_19606_));
		assertTrue(player.m_36335_().m_41519_(TRIAL_DUCKY.get()));
		tick(2);
		assertEquals(2, player.m_21124_(f_19606_).m_19564_());
	}

	@Test
	void voidBrewFollowsHarmfulEffectsAndUnequipUndoesIt() {
		equip(0, VOID_BREW);
		equip(1, STAR_IN_A_BOTTLE);
		give(f_19614_, 0);
		give(f_19610_, 0);
		tick(3);
		// The star's 1, plus weights 2 and 1 for the two effects, makes 4; attack damage is the
		// base 1 plus the same 3.
		assertEquals(4, additionalCastDamage());
		assertEquals(4, attackDamage());
		DuckyEntity d = ducky(0, 0, 2);
		float h = d.m_21223_();
		player.m_5706_(d);
		// The melee hit removes exactly the 4 attack damage.
		assertEquals(h - 4, d.m_21223_());
		player.m_21195_(f_19614_);
		tick(2);
		// With only f_19610_ (weight 1) left, both values drop by 2.
		assertEquals(2, additionalCastDamage());
		assertEquals(2, attackDamage());
		equip(0, null);
		// Unequipping takes effect without a tick: only the star's 1 and the base attack damage of
		// 1 remain.
		assertEquals(1, additionalCastDamage());
		assertEquals(1, attackDamage());
	}

	@Test
	void voidBrewWeighsEachEffectOneOrTwoAndRecomputes() {
		MobEffect[] es = { f_19594_, f_19610_, f_216964_, f_19620_, f_19599_, f_19612_, f_19604_, f_19614_, f_19597_, f_19590_, f_19613_, f_19615_, f_19596_ };
		// w[i] is the weight of es[i]; f_19596_ weighs 0, so it adds nothing.
		int[] w = { 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 0 };
		equip(0, VOID_BREW);
		for (int i = 0; i < es.length; i++) {
			give(es[i], 0);
			tick(1);
			assertEquals(w[i], additionalCastDamage(), es[i].m_19481_());
			// The attack damage attribute takes the same weight as cast damage, on top of the base
			// 1.
			assertEquals(1 + w[i], attackDamage());
			player.m_21195_(es[i]);
		}
	}

	@Test
	void occultArmorCursesAttackerOnlyWithAllFourPieces() {
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(OCCULT_BOOTS.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(OCCULT_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(OCCULT_CHESTPLATE.get()));
		DuckyEntity d = ducky(0, 0, 2);
		// With three of the four pieces, 200 swings leave the player with no effects at all.
		for (int i = 0; i < 200; i++)
			player.m_5706_(d);
		assertEquals(Set.of(), effects());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(OCCULT_HELMET.get()));
		for (int i = 0; i < 200; i++)
			player.m_5706_(d);
		// With all four pieces, the same 200 swings leave exactly these six effect types on the
		// player.
		assertEquals(Set.of(f_19614_, f_19590_, f_19597_, f_19615_, f_19612_, f_19599_), effects());
	}
}
