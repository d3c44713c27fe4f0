/*
 * Tests the ducky commander staff's three modes. A plain right click takes ownership of unowned
 * duckies near the player and applies regeneration and attribute changes to them. A sneaking right
 * click turns the player's owned duckies back into items, which are dropped at the player's feet
 * when the inventory is full. A sneaking right click with a ducky item in the off hand spawns an
 * owned ducky for each carried ducky item, consuming the items.
 */
package net.mcreator.duckalityv;

import static net.mcreator.duckalityv.init.Duckalityv2ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class DuckyCommanderTest extends DuckalityTest {
	int count(RegistryObject<Item> item) {
		var inv = player.m_150109_();
		// Counts the item in the main list f_35974_ plus the single f_35976_ slot; armor slots are
		// not counted.
		return inv.f_35974_.stream().mapToInt(s -> s.m_41720_() == item.get() ? s.m_41613_() : 0).sum() + (inv.f_35976_.get(0).m_41720_() == item.get() ? inv.f_35976_.get(0).m_41613_() : 0);
	}

	List<DuckyEntity> duckys() {
		return level.entities.stream().filter(e -> e instanceof DuckyEntity).map(e -> (DuckyEntity) e).toList();
	}

	DuckyEntity owned(int type) {
		DuckyEntity d = ducky(2, 0, 0);
		d.m_21828_(player);
		// The type is set after ownership; in these tests type 2 comes back as EVIL_DUCKY and type
		// 4 as DUCKY_ITEM.
		d.m_20088_().m_135381_(DuckyEntity.DATA_DuckyType, type);
		return d;
	}

	@Test
	void rightClickCommandsNearbyDuckysOnce() {
		// The ducky at 3 blocks is in range; the one at 20 is out of range.
		DuckyEntity d = ducky(3, 0, 0), far = ducky(20, 0, 0);
		use(DUCKY_COMMANDER_STAFF);
		// Using the staff twice checks that a repeat use leaves the values below unchanged.
		use(DUCKY_COMMANDER_STAFF);
		assertTrue(d.m_21830_(player));
		MobEffectInstance regen = d.m_21124_(MobEffects.f_19605_);
		assertEquals(9, regen.m_19564_());
		assertEquals(60, regen.m_19557_());
		// The commanded ducky's f_22276_ drops from 60 to 10, while the far one keeps 60.
		assertEquals(10, d.m_21133_(Attributes.f_22276_));
		assertEquals(0, d.m_21133_(Attributes.f_22284_));
		assertFalse(far.m_21830_(player));
		assertEquals(60, far.m_21133_(Attributes.f_22276_));
	}

	@Test
	void sneakRightClickRetreatsOwnedDuckysAsItemsWithoutSummoning() {
		owned(4);
		owned(2);
		DuckyEntity wild = ducky(2, 0, 0);
		// A ducky item in slot 5 with an empty off hand must not be summoned: its count stays 1
		// below.
		player.m_150109_().f_35974_.set(5, new ItemStack(GNOME_DUCKY.get()));
		player.m_20260_(true);
		use(DUCKY_COMMANDER_STAFF);
		tick(1);
		assertEquals(List.of(wild), duckys());
		assertEquals(1, count(DUCKY_ITEM));
		assertEquals(1, count(EVIL_DUCKY));
		assertEquals(1, count(GNOME_DUCKY));
		// All 36 main slots are filled and the off hand is empty, so the returned item has nowhere
		// to go and must be dropped.
		for (int i = 0; i < 36; i++)
			player.m_150109_().f_35974_.set(i, new ItemStack(COSMIC_STAFF.get()));
		owned(2);
		use(DUCKY_COMMANDER_STAFF);
		tick(1);
		assertEquals(List.of(wild), duckys());
		ItemEntity dropped = (ItemEntity) level.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertEquals(EVIL_DUCKY.get(), dropped.getItem().m_41720_());
		// m_20238_ is a squared distance, so under 1 means the drop is within one block of the
		// player.
		assertTrue(dropped.m_20238_(player.m_20182_()) < 1);
	}

	@Test
	void sneakRightClickWithDuckyInOffhandSummonsEachCarried() {
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(COOL_DUCKY.get()));
		player.m_150109_().f_35974_.set(5, new ItemStack(GNOME_DUCKY.get()));
		player.m_150109_().f_35974_.set(6, new ItemStack(GNOME_DUCKY.get()));
		player.m_20260_(true);
		use(DUCKY_COMMANDER_STAFF);
		List<DuckyEntity> summoned = duckys();
		// The off-hand cool ducky gives type 1 and each gnome ducky stack gives type 5, so both
		// carried stacks and the off-hand item are summoned.
		assertEquals(List.of(1, 5, 5), summoned.stream().map(d -> d.m_20088_().m_135370_(DuckyEntity.DATA_DuckyType)).sorted().toList());
		assertTrue(summoned.stream().allMatch(d -> d.m_21830_(player)));
		// Every ducky item is used up, including the off-hand one, because count also reads
		// f_35976_.
		assertEquals(0, count(COOL_DUCKY) + count(GNOME_DUCKY));
	}
}
