/*
 * When a source hits an entity with this item, it checks m_41519_ on the source's m_36335_ for the
 * item. If that is false, it spawns IRIDISCENT_HEAL particles above the target and plays the
 * prepare_wololo sound. It then adds 8 to the target's m_21223_ value through m_21153_, and
 * records the item in m_36335_ for 400.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HealingSceptreLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player makes the ternary false, so the block runs on every hit
		// from it and nothing is recorded.
		if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(Duckalityv2ModParticleTypes.IRIDISCENT_HEAL.get(), x, (y + 1.5), z, 12, 0, 0, 0, 0.2);
			{
				// The sound plays only when world is a Level. m_5594_ is used where m_5776_ is
				// false and m_7785_ otherwise, both at volume 1 and pitch 1.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) + 8);
			// This 400 entry is what the m_41519_ test at the top reads on later hits.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		}
	}
}
