// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public final List<ParticleOptions> particles = new ArrayList<>();

	public ServerLevel() { super(false); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<Entity> ticking = new ArrayList<>(entities);
		ticking.sort(Comparator.comparing(e -> e instanceof ServerPlayer));
		for (Entity e : ticking)
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void addNewPlayer(ServerPlayer player) {
		m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		// Only in this stub: creates a fresh client level and local player.
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		// Counts every player at any distance; Minecraft counts only those within range that
		// received it.
		return (int) entities.stream().filter(e -> e instanceof ServerPlayer).count();
	}
}
