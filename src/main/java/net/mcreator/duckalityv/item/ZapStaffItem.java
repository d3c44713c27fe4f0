/*
 * Fires one ZapEntity from the player, emits the ZAP sound at the player's block, then sets this
 * item's delay. The value and the delay both come from the player's capability variables. The
 * super result is returned unchanged, and the shot, sound and delay happen only when
 * world.m_5776_() is false.
 */
package net.mcreator.duckalityv.item;

import net.mcreator.duckalityv.entity.ZapEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModSounds;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ZapStaffItem extends Item {
	public ZapStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// A player without the capability is handled with a new default PlayerVariables,
			// giving 5 and 20.
			Duckalityv2ModVariables.PlayerVariables vars = entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables());
			// The shot is created before the sound, so both come from the same use; only the shot
			// receives the damage value.
			ZapEntity.shoot(world, entity, world.m_213780_(), 1f, 5 * vars.CastDamage + vars.AdditionalCastDamage, 0);
			// The sound is tied to the player's block position as BlockPos.m_274561_ derives it,
			// in the PLAYERS source with 1 and 1 as the last two arguments; the first argument is
			// null.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Duckalityv2ModSounds.ZAP.get(), SoundSource.PLAYERS, 1, 1);
			// CastCooldown 1.5 with gnome 0.25 gives (int)(20 * 1.25) = 25.
			entity.m_36335_().m_41524_(this, (int) (20 * (vars.CastCooldown - vars.gnome)));
		}
		return ar;
	}
}
