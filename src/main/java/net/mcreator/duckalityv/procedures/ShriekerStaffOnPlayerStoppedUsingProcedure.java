/*
 * When the staff is released after at least 30 ticks of use, it goes on a cooldown, plays the
 * warden sonic-boom sound and fires a ten-step beam along the caster's look direction. Each step
 * repeats a block raycast from the eyes out to a growing distance kept in the caster's RepeatTimes
 * variable. It spawns a particle at the block that was reached and collects living entities around
 * it. Each entity found is handled at most once, and its damage and pollen, electrified or
 * crystalized effects come from a task queued with a delay of 10. That task reads the caster's
 * variables when it runs, not at release.
 */
package net.mcreator.duckalityv.procedures;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.duckalityv.Duckalityv2Mod;
import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShriekerStaffOnPlayerStoppedUsingProcedure {
	/**
	 * x, y and z only place the sound, while the beam starts from the entity's eye position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Shorter uses do nothing. A non-living entity counts as 0 here, so it never passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 30) {
			// Only players get a cooldown, lasting 240 × (CastCooldown − gnome) truncated to int.
			// CastCooldown 1 and gnome 0.25 give 180 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (240 * (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).CastCooldown - entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).gnome)));
			if (world instanceof Level _level) {
				// The server broadcasts the sound with no player excluded, while the client side
				// only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Resets the beam distance before the loop. Each pass increments first, so the ten
				// passes reach distances 2 through 11.
				double _setval = 1;
				entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RepeatTimes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Step the ray one block further along the look direction each pass and hit living entities near its end point, each once
			Set<Entity> _hitonce = new HashSet<>();
			for (int index0 = 0; index0 < 10; index0++) {
				{
					// The new value is written to the capability and synced, and the raycasts
					// below read it back from there rather than from a local.
					double _setval = entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes + 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RepeatTimes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// The raycast stops at the first block outline, ignores fluids and excludes
					// the caster, using the end point when nothing is hit. The integer block
					// position of the result places one particle per pass.
					_level.m_8767_(ParticleTypes.f_235902_, (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(), 1, 0, 0, 0, 1);
				}
				{
					// Repeats the same raycast, so the search centre is the same block corner the
					// particle used.
					Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).RepeatTimes)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					// The box reaches 2 in every direction from the centre, a 4×4×4 cube. Only
					// living entities are kept, sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Set.add returns false for an entity queued by an earlier pass, so
						// overlapping boxes never hit it twice.
						if (!_hitonce.add(entityiterator))
							continue;
						// The task runs later, so the caster's variables and effects and the
						// target's effects are all read at that moment.
						Duckalityv2Mod.queueServerWork(10, () -> {
							// The caster can fall inside the nearest boxes and is skipped here,
							// though it still takes a place in _hitonce.
							if (entityiterator != entity) {
								// Only CastDamage is multiplied, so CastDamage 1.5 with
								// AdditionalCastDamage 2 gives 24 × 1.5 + 2 = 38. The caster is
								// the source entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) (24 * entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).CastDamage + entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).AdditionalCastDamage));
								if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).PollenPouch >= 1) {
									{
										// A roll between 1 and 100 is stored in the caster's
										// random variable and read back for the comparison below.
										double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
										entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.random = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Base chance is 40. If the caster has the f_19621_ effect,
									// the chance becomes 40 + 8 × amplifier + 8, so amplifier 1
									// gives 56.
									if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) {
										{
											double _setval = 40 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8;
											entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chance = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											double _setval = 40;
											entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chance = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
									// Succeeds when the roll does not exceed the chance.
									if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).random <= entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).chance) {
										// Existing pollen is replaced by one level higher for 80
										// ticks with no upper bound. Otherwise level 0 is applied.
										if (entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(Duckalityv2ModMobEffects.POLLEN.get()) ? _livEnt.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_() : 0) + 1, false, false));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
										}
									}
								}
								if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).BrokenToaster >= 1) {
									{
										double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
										entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.random = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Same scheme as the pollen roll but from a base of 20, so
									// amplifier 2 of f_19621_ gives 20 + 16 + 8 = 44.
									if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) {
										{
											double _setval = 20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8;
											entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chance = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											double _setval = 20;
											entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chance = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
									if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).random <= entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).chance) {
										if (entityiterator instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
											// Electrified rises by one level per successful hit up
											// to amplifier 5. At level 4 it becomes 5, and
											// anything above 4 is set to 5.
											if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) ? _livEnt.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0) <= 4) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()) ? _livEnt.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0) + 1, false, false));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 5, false, false));
											}
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 0, false, false));
										}
									}
								}
								// A Crystal value of 1 or 2 picks amplifier 0 or 1 for 200 ticks.
								// Any other value adds nothing.
								if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).Crystal == 1) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, false, false));
								}
								if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).Crystal == 2) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, false, false));
								}
							}
						});
					}
				}
			}
		}
	}
}
