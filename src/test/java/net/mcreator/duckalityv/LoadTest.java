/*
 * Checks what loading the mod sets up: the entry count of each of its registers, the default cast
 * attribute and player variables, the creative tab's title, icon and item order, two curio
 * tooltips, and the copying of player variables to the client player.
 */
package net.mcreator.duckalityv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.duckalityv.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class LoadTest extends DuckalityTest {
	@Test
	void loadFillsEveryRegisterAndGivesPlayersTheirVariables() {
		// These counts must be updated whenever an entry is added; 34 items against 31 tab entries
		// means three items are not shown in the tab.
		assertEquals(34, Duckalityv2ModItems.REGISTRY.getEntries().size());
		assertEquals(6, Duckalityv2ModMobEffects.REGISTRY.getEntries().size());
		assertEquals(11, Duckalityv2ModParticleTypes.REGISTRY.getEntries().size());
		assertEquals(3, Duckalityv2ModSounds.REGISTRY.getEntries().size());
		assertEquals(10, Duckalityv2ModEntities.REGISTRY.getEntries().size());
		assertEquals(1, Duckalityv2ModTabs.REGISTRY.getEntries().size());
		assertEquals(1, player.m_21051_(Duckalityv2ModAttributes.CASTCOOLDOWN.get()).m_22135_());
		assertEquals(1, vars(player).CastCooldown);
		assertEquals(1, vars(player).CastDamage);
		// Entities other than players have no variables, so the lookup returns null.
		assertNull(vars(ducky(0, 0, 0)));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = Duckalityv2ModTabs.DUCKALITY.get();
		assertEquals("item_group.duckalityv2.duckality", tab.getDisplayName().getString());
		assertSame(Duckalityv2ModItems.COSMIC_STAFF.get(), tab.getIconItem().m_41720_());
		List<ItemStack> items = new ArrayList<>(tab.getDisplayItems());
		assertEquals(31, items.size());
		assertSame(Duckalityv2ModItems.SHRIEKER_STAFF.get(), items.get(0).m_41720_());
		assertSame(Duckalityv2ModItems.DUCKY_ITEM.get(), items.get(11).m_41720_());
		// Index 30 is the last of the 31 entries.
		assertSame(Duckalityv2ModItems.OCCULT_BOOTS.get(), items.get(30).m_41720_());
	}

	@Test
	void tooltipsAddTheirLines() {
		List<Component> lines = new ArrayList<>();
		// Lines are appended to the list: a blank line, a gold (§6) header, then blue (§9) lines
		// with a leading space. -36% and -20% match the 0.64 and 0.8 the evil ducky gives in
		// CurioStatsTest.
		Duckalityv2ModItems.EVIL_DUCKY.get().m_7373_(new ItemStack(Duckalityv2ModItems.EVIL_DUCKY.get()), level, lines, null);
		assertEquals(List.of("", "\u00A76Passive Effect:", " \u00A79-36% Cast Cooldown", " \u00A79-20% Cast Damage"), lines.stream().map(Component::getString).toList());
		lines.clear();
		Duckalityv2ModItems.HOLY_DUCKY.get().m_7373_(new ItemStack(Duckalityv2ModItems.HOLY_DUCKY.get()), level, lines, null);
		// -24% matches the holy ducky's 0.76 cooldown.
		assertTrue(lines.get(2).getString().contains("-24% Cast Cooldown"));
	}

	@Test
	void variableChangesReachTheClientPlayersCopy() {
		vars(player).Vampire = 150;
		// The change is made on the server player's copy, and the sync carries it to the client
		// player f_91074_.
		vars(player).syncPlayerVariables(player);
		assertEquals(150, vars(Minecraft.m_91087_().f_91074_).Vampire);
		// CastCooldown also reads its default 1 on the client.
		assertEquals(1, vars(Minecraft.m_91087_().f_91074_).CastCooldown);
	}
}
