// Stand-in for the game's particle types, by id.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public interface ParticleTypes {
    Identifier LARGE_SMOKE = Identifier.fromNamespaceAndPath("minecraft", "large_smoke");
}
