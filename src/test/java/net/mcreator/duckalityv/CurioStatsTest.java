/*
 * Checks the cast cooldown, cast damage and additional cast damage that curios write into the
 * player's variables, including that the stats are recomputed from what is equipped, not
 * accumulated, when a curio is removed or replaced.
 */
package net.mcreator.duckalityv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class CurioStatsTest extends DuckalityTest {
	/**
	 * The 1e-9 tolerance absorbs double rounding in the multipliers, e.g. 0.64.
	 */
	private void assertStats(double cooldown, double damage, double additional) {
		Duckalityv2ModVariables.PlayerVariables v = vars(player);
		assertEquals(cooldown, v.CastCooldown, 1e-9);
		assertEquals(damage, v.CastDamage, 1e-9);
		assertEquals(additional, v.AdditionalCastDamage, 1e-9);
	}

	@Test
	void equippingAndUnequippingRecomputesTheStats() {
		equip(0, Duckalityv2ModItems.EVIL_DUCKY);
		equip(1, Duckalityv2ModItems.STAR_IN_A_BOTTLE);
		// The evil ducky alone gives cooldown 0.64 and damage 0.8; the star adds 1 to additional
		// damage.
		assertStats(0.64, 0.8, 1);
		equip(0, null);
		equip(1, null);
		assertStats(1, 1, 0);
	}

	@Test
	void eachCurioGivesItsBonus() {
		// Each array is {cooldown, damage, additional} with only that curio in slot 0. Map.of
		// iterates in no fixed order, which is harmless because each equip replaces the previous
		// one.
		Map<RegistryObject<Item>, double[]> bonuses = Map.of(Duckalityv2ModItems.COOL_DUCKY, new double[]{0.88, 1, 0}, Duckalityv2ModItems.HOLY_DUCKY, new double[]{0.76, 1, 0},
				Duckalityv2ModItems.CONJURLING_DUCKY, new double[]{1, 1.2, 0}, Duckalityv2ModItems.CRYSTAL_BALL, new double[]{1.12, 0.75, 0});
		bonuses.forEach((item, stats) -> {
			equip(0, item);
			assertStats(stats[0], stats[1], stats[2]);
		});
		equip(0, Duckalityv2ModItems.CRYSTAL_BALL_PLUS);
		// The plus variant sets Crystal to 2, and the pouch and toaster each set their own counter
		// to 1.
		assertEquals(2, vars(player).Crystal);
		equip(1, Duckalityv2ModItems.POLLEN_POUCH);
		equip(2, Duckalityv2ModItems.BROKEN_TOASTER);
		assertEquals(1, vars(player).PollenPouch);
		assertEquals(1, vars(player).BrokenToaster);
		equip(0, null);
		assertEquals(0, vars(player).Crystal);
		// The pouch and toaster are still in slots 1 and 2, yet the stats are the defaults, so
		// those two leave the cast stats alone.
		assertStats(1, 1, 0);
	}

	@Test
	void replacingACurioDoesNotKeepTheOldBonus() {
		equip(0, Duckalityv2ModItems.EVIL_DUCKY);
		equip(0, Duckalityv2ModItems.COOL_DUCKY);
		assertStats(0.88, 1, 0);
		equip(1, Duckalityv2ModItems.COOL_DUCKY);
		// Two cool duckies give 0.76 = 1 - 2 x 0.12: the bonuses add as percentages instead of
		// multiplying (0.88 x 0.88 would be 0.7744).
		assertStats(0.76, 1, 0);
	}
}
