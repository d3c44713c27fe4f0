// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) { damageTypes = registryAccess.m_175515_(Registries.f_268580_); }

	private DamageSource source(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(damageTypes.m_246971_(key), directEntity, causingEntity);
	}

	public DamageSource m_269075_(Player player) { return source(DamageTypes.f_268464_, player, player); }
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return source(DamageTypes.ARROW, arrow, owner); }

	public DamageSource m_269036_(Entity source, Entity attacker) {
		return source(attacker != null && source != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, attacker);
	}
}
