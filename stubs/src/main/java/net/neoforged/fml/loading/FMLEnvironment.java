// Stand-in for NeoForge's environment: the physical side.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {}

    public static Dist getDist() {
        return dist;
    }
}
