// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
