/*
 * Handles the commander staff for every DuckyEntity within 16 blocks of the given point and picks
 * one of three actions. Without m_6144_, every ducky found gets m_21828_ with the player, a strong
 * effect and two fixed attribute modifiers. With m_6144_ and the m_21206_ item not a ducky item,
 * each ducky for which m_21830_ holds is turned back into its item. With m_6144_ and a ducky item
 * there, every ducky item in the two inventory lists is spawned as live duckies. The duckyItems
 * list order is the type mapping in both directions, so reordering it changes which item and which
 * type go together.
 */
package net.mcreator.duckalityv.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class DuckyCommanderStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Returns early when m_5776_ is true, so none of the three actions ever run where it
		// holds.
		if (entity == null || world.m_5776_())
			return;
		// Ducky item of each DATA_DuckyType (the cosmic ducky, type 4, has none and goes back as a plain ducky)
		List<Item> duckyItems = Arrays.asList(Duckalityv2ModItems.DUCKY_ITEM.get(), Duckalityv2ModItems.COOL_DUCKY.get(), Duckalityv2ModItems.EVIL_DUCKY.get(), Duckalityv2ModItems.HOLY_DUCKY.get(),
				Duckalityv2ModItems.DUCKY_ITEM.get(), Duckalityv2ModItems.GNOME_DUCKY.get(), Duckalityv2ModItems.TRIAL_DUCKY.get(), Duckalityv2ModItems.CONJURLING_DUCKY.get());
		final Vec3 _center = new Vec3(x, y, z);
		// The box is the point inflated by 16 on every axis, a 32-block cube; the predicate
		// accepts every DuckyEntity, owned or not.
		List<DuckyEntity> _entfound = world.m_6443_(DuckyEntity.class, new AABB(_center, _center).m_82400_(16), e -> true);
		if (!entity.m_6144_()) {
			for (DuckyEntity entityiterator : _entfound) {
				// Non-player callers skip m_21828_ but still give every found ducky the effect and
				// modifiers below.
				if (entity instanceof Player _owner)
					entityiterator.m_21828_(_owner);
				// Applies f_19605_ for 60 with amplifier 9; using the staff again applies it
				// again.
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 9));
				// Fixed UUIDs make the modifiers idempotent: m_22109_ sees the same UUID on later
				// uses, so repeated use adds -50 and -20 once, not once per use.
				AttributeModifier _health = new AttributeModifier(UUID.fromString("c0c89f27-9121-4538-a0f6-be88e133d2a2"), "ducky_commander_health", -50, AttributeModifier.Operation.ADDITION);
				if (!entityiterator.m_21051_(Attributes.f_22276_).m_22109_(_health))
					entityiterator.m_21051_(Attributes.f_22276_).m_22125_(_health);
				AttributeModifier _armor = new AttributeModifier(UUID.fromString("5a741abc-ea7e-44a9-8d04-07977eec0ae9"), "ducky_commander_armor", -20, AttributeModifier.Operation.ADDITION);
				if (!entityiterator.m_21051_(Attributes.f_22284_).m_22109_(_armor))
					entityiterator.m_21051_(Attributes.f_22284_).m_22125_(_armor);
			}
		} else if (!duckyItems.contains((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			for (DuckyEntity entityiterator : _entfound) {
				if (entity instanceof Player _player && entityiterator.m_21830_(_player)) {
					// DATA_DuckyType indexes duckyItems directly, so a value outside 0 to 7 makes
					// get throw IndexOutOfBoundsException before the item is given or the ducky
					// removed.
					ItemStack _setstack = new ItemStack(duckyItems.get(entityiterator.m_20088_().m_135370_(DuckyEntity.DATA_DuckyType)));
					// The item goes to the player through ItemHandlerHelper before m_146870_, so a
					// ducky is only removed after its item has been handed over.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					entityiterator.m_146870_();
				}
			}
		} else if (entity instanceof Player _player && world instanceof ServerLevel _level) {
			// The ArrayList copies only the references, so shrinking a stack in the loop changes
			// the real inventory.
			List<ItemStack> _stacks = new ArrayList<>(_player.m_150109_().f_35974_);
			_stacks.addAll(_player.m_150109_().f_35976_);
			for (ItemStack _stack : _stacks) {
				// indexOf returns the first match, so DUCKY_ITEM always spawns type 0, never 4;
				// items not in the list give -1 and are skipped.
				int type = duckyItems.indexOf(_stack.m_41720_());
				if (type < 0)
					continue;
				// One ducky per item in the stack: a stack of 3 EVIL_DUCKY gives three duckies of
				// type 2 at (x, y, z).
				for (int index0 = 0; index0 < _stack.m_41613_(); index0++) {
					Entity entityToSpawn = Duckalityv2ModEntities.DUCKY.get().m_20615_(_level);
					// The type check guards the cast; if the created entity is not a DuckyEntity,
					// none spawns but the stack is still shrunk below.
					if (entityToSpawn instanceof DuckyEntity _ducky) {
						_ducky.m_6034_(x, y, z);
						_ducky.m_20088_().m_135381_(DuckyEntity.DATA_DuckyType, type);
						_ducky.m_21828_(_player);
						_level.m_7967_(_ducky);
					}
				}
				// The stack is shrunk by its full count only after the loop, because the loop
				// bound reads that count on every pass.
				_stack.m_41774_(_stack.m_41613_());
			}
		}
	}
}
