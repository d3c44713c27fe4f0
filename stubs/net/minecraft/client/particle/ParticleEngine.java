// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String json = new Scanner(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json")).useDelimiter("\\A").next();
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (String name : json.substring(json.indexOf('[') + 1, json.indexOf(']')).replaceAll("[\"\\s]", "").split(","))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(name)));
		providers.put(type, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		// Unlike Minecraft, an unregistered type throws instead of giving null, and the particle
		// is not queued for ticking.
		return ((ParticleProvider<T>) providers.get(options.getType())).m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
