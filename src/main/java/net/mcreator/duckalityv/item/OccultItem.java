/*
 * Builds armour pieces on an ArmorMaterial defined inline in the shared constructor, with one
 * nested subclass per ArmorItem.Type. The per-type numbers are picked from small arrays indexed by
 * the type's ordinal, and the four subclasses differ only in the type they pass. Each constructor
 * call creates its own material instance, so the four pieces never share one.
 */
package net.mcreator.duckalityv.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class OccultItem extends ArmorItem {
	public OccultItem(ArmorItem.Type type, Item.Properties properties) {
		// The anonymous material holds no state; every method returns a constant or a lookup on
		// its type argument.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array is indexed by type.ordinal(), so its order must match the declaration
				// order of ArmorItem.Type; ordinal 0 gives 11 * 30 = 330 and ordinal 3 gives 13 *
				// 30 = 390.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same ordinal indexing as above without the multiplier: ordinal 1 gives
				// 7, ordinal 3 gives 3.
				return new int[]{3, 7, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// This name is the only string the material exposes, so any lookup keyed on it
				// depends on the exact text "occult".
				return "occult";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each piece passes properties with only m_41486_ applied, unlike the staffs, which also set a
	 * stack size and rarity.
	 */
	public static class Helmet extends OccultItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends OccultItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends OccultItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends OccultItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
