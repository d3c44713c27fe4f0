/*
 * Loads the mod, puts one player into a new level and equips a Cool Ducky curio, then prints the
 * player's CastCooldown. Next it creates a Ducky target, hands the player a Zap Staff and passes
 * it to f_8941_'s m_6261_. Finally it ticks the level 40 times and prints the target's health and
 * effects.
 */
import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import top.theillusivec4.curios.api.CuriosApi;

public class Example {
	public static void main(String[] args) {
		ModLoader.load("net.mcreator.duckalityv");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addNewPlayer(player);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "curio", 0, new ItemStack(Duckalityv2ModItems.COOL_DUCKY.get()));
		// The player must carry the variables capability, since orElse(null) otherwise leaves
		// nothing to read CastCooldown from.
		System.out.println("CastCooldown with Cool Ducky: " + player.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).CastCooldown);
		DuckyEntity target = Duckalityv2ModEntities.DUCKY.get().m_20615_(level);
		target.m_6034_(0, 1, 5);
		level.m_7967_(target);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Duckalityv2ModItems.ZAP_STAFF.get()));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		// Forty ticks pass before the target is read, so the printout shows its state after that
		// span rather than right after the staff use.
		for (int i = 0; i < 40; i++)
			level.tick();
		System.out.println("Target health: " + target.m_21223_() + " / " + target.m_21233_());
		for (MobEffectInstance effect : target.m_21220_())
			System.out.println("Target effect: " + effect.m_19544_().m_19481_() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks");
	}
}
