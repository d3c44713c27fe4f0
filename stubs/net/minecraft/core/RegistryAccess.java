// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.core;

import java.io.*;
import java.util.regex.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	static {
		// Seeds a few damage types from 'id messageId exhaustion' triples; dataLoader supplies
		// others from data JSON.
		ForgeRegistry<DamageType> damageTypes = ForgeRegistry.get(Registries.f_268580_);
		for (String entry : "magic magic 0,fell_out_of_world outOfWorld 0,player_attack player 0.1,arrow arrow 0.1,explosion explosion 0.1,player_explosion explosion.player 0.1".split(",")) {
			String[] fields = entry.split(" ");
			damageTypes.register(new ResourceLocation(fields[0]), new DamageType(fields[1], Float.parseFloat(fields[2])));
		}
		damageTypes.dataLoader = name -> {
			try (InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + name.namespace() + "/damage_type/" + name.path() + ".json")) {
				if (in == null)
					throw new IllegalStateException("Missing key in minecraft:damage_type: " + name);
				String json = new String(in.readAllBytes());
				return new DamageType(field(json, "message_id"), Float.parseFloat(field(json, "exhaustion")));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		};
	}

	private static String field(String json, String name) {
		// A field absent from the JSON makes group throw IllegalStateException.
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}\\s]*)").matcher(json);
		m.find();
		return m.group(1);
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return ForgeRegistry.get((ResourceKey<? extends Registry<E>>) key); }
}
