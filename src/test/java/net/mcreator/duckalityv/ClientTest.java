/*
 * Checks the client side of the mod by rendering into a recording buffer and creating particles
 * through the client's particle engine. Each registered entity type must get a renderer that draws
 * the expected texture, or, for thrown-item renderers, the expected item. The ducky renderer must
 * draw its base texture plus one layer chosen by its type data. Each particle type must build a
 * particle class named after it, and the vampire heal particle's lifetime and sprite timing are
 * pinned down.
 */
package net.mcreator.duckalityv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.mcreator.duckalityv.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientTest extends DuckalityTest {
	/**
	 * Maps a bare name to a texture under the mod's entity textures, e.g. "ducky_1" gives
	 * duckalityv2:textures/entities/ducky_1.png.
	 */
	static ResourceLocation tex(String name) {
		return new ResourceLocation("duckalityv2:textures/entities/" + name + ".png");
	}

	/**
	 * Renders the entity once at the origin with zero yaw, partial tick and light, and returns the
	 * textures the recording buffer was asked for, in order. Raw types are needed because the
	 * renderer's entity type is unknown here.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<ResourceLocation> draw(Entity e, EntityRenderer r) {
		MultiBufferSource.Recording buf = new MultiBufferSource.Recording();
		r.m_7392_(e, 0, 0, new PoseStack(), buf, 0);
		return buf.textures;
	}

	@Test
	void everyEntityTypeGetsItsRenderer() {
		// Only ids whose texture or item differs from their registry path are listed; every other
		// id is expected to draw a texture of its own name.
		Map<String, String> draws = Map.of("cosmic_star", "ignorepls_1", "pollen_burst", "ignorepls_2", "bat", "ignorepls_3", "exodium_projectile", "exodium_staff", "ducky", "ducky_1", "black_hole", "holetexture");
		// Keeps the loop honest: a new entity type changes this count, and may also need an entry
		// in the map above.
		assertEquals(10, Duckalityv2ModEntities.REGISTRY.getEntries().size());
		for (var t : Duckalityv2ModEntities.REGISTRY.getEntries()) {
			String name = t.getId().path(), want = draws.getOrDefault(name, name);
			EntityRenderer<?> r = EntityRenderers.create(t.get());
			List<ResourceLocation> drawn = draw(t.get().m_20615_(level), r);
			// Thrown-item renderers draw an item rather than an entity texture, so the item's
			// registry key is compared instead; the entity id labels any failure.
			if (r instanceof ThrownItemRenderer<?> item)
				assertEquals("duckalityv2:" + want, ForgeRegistries.ITEMS.getKey(item.item.m_41720_()).toString(), name);
			else
				assertEquals(tex(want), drawn.get(0), name);
		}
	}

	@Test
	void duckyDrawsDucky1AndItsTypeLayer() {
		// Indexed by the DATA_DuckyType value, e.g. type 4 must draw ducky_1 and then cosmic_1.
		String[] layers = {"ducky_1", "cool", "evil", "holy", "cosmic_1", "gnome", "trial", "conjurer"};
		EntityRenderer<DuckyEntity> r = EntityRenderers.create(Duckalityv2ModEntities.DUCKY.get());
		for (int type = 0; type < 8; type++) {
			DuckyEntity d = ducky(0, 0, 0);
			d.m_20088_().m_135381_(DuckyEntity.DATA_DuckyType, type);
			assertEquals(List.of(tex("ducky_1"), tex(layers[type])), draw(d, r));
		}
	}

	@Test
	void everyParticleTypeMakesItsParticle() {
		assertEquals(11, Duckalityv2ModParticleTypes.REGISTRY.getEntries().size());
		for (var t : Duckalityv2ModParticleTypes.REGISTRY.getEntries()) {
			StringBuilder cls = new StringBuilder();
			// Builds the expected class-name prefix by capitalising each underscore-separated
			// word, e.g. "vampire_heal" gives "VampireHeal"; startsWith allows a suffix after it.
			for (String w : t.getId().path().split("_"))
				cls.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
			// The cast requires every registered type to be a SimpleParticleType, or the test
			// fails with a ClassCastException.
			Particle p = Minecraft.m_91087_().particleEngine.createParticle((SimpleParticleType) t.get(), 0, 0, 0, 0, 0, 0);
			assertTrue(p.getClass().getSimpleName().startsWith(cls.toString()), p.getClass().getSimpleName());
		}
	}

	@Test
	void vampireHealLives22TicksSwitchingSpriteEvery12() {
		TextureSheetParticle p = (TextureSheetParticle) Minecraft.m_91087_().particleEngine.createParticle(Duckalityv2ModParticleTypes.VAMPIRE_HEAL.get(), 0, 0, 0, 0, 0, 0);
		List<String> sprites = new ArrayList<>();
		for (int i = 0; i < 22; i++) {
			// The sprite is recorded before each tick, so entry i is the sprite shown during tick
			// i.
			sprites.add(p.sprite.name().path());
			p.m_5989_();
		}
		// f_107220_ is still false after 22 ticks and turns true on the 23rd, which fixes the
		// lifetime at exactly 22 ticks.
		assertFalse(p.f_107220_);
		p.m_5989_();
		assertTrue(p.f_107220_);
		assertEquals(Collections.nCopies(12, "vampire_heal_1"), sprites.subList(0, 12));
		assertEquals(Collections.nCopies(10, "vampire_heal_2"), sprites.subList(12, 22));
	}
}
