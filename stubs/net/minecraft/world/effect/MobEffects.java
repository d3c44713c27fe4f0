// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	private static final MobEffectCategory GOOD = MobEffectCategory.BENEFICIAL, BAD = MobEffectCategory.HARMFUL, NEUTRAL = MobEffectCategory.NEUTRAL;
	public static final MobEffect f_19596_ = register("speed", GOOD), f_19597_ = register("slowness", BAD), f_19598_ = register("haste", GOOD), f_19599_ = register("mining_fatigue", BAD);
	public static final MobEffect f_19600_ = register("strength", GOOD), f_19604_ = register("nausea", BAD), f_19605_ = register("regeneration", GOOD), f_19606_ = register("resistance", GOOD);
	public static final MobEffect f_19610_ = register("blindness", BAD), f_19611_ = register("night_vision", GOOD), f_19612_ = register("hunger", BAD), f_19613_ = register("weakness", BAD);
	public static final MobEffect f_19614_ = register("poison", BAD), f_19615_ = register("wither", BAD), f_19618_ = register("saturation", GOOD), f_19619_ = register("glowing", NEUTRAL);
	public static final MobEffect f_19620_ = register("levitation", BAD), f_19621_ = register("luck", GOOD), f_19590_ = register("unluck", BAD), f_19594_ = register("bad_omen", NEUTRAL);
	public static final MobEffect f_216964_ = register("darkness", BAD);

	/**
	 * Effects built here carry no colour or attribute modifiers, so speed, slowness, strength and
	 * weakness change no attribute, unlike Minecraft.
	 */
	private static MobEffect register(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
