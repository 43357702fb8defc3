/*
 * Mod entry point that runs the shared initialisation and adds the client initialisation only when
 * running on a physical client.
 */
package net.bratania.woodenjetpack.neoforge;

import net.bratania.woodenjetpack.WoodenJetpack;
import net.bratania.woodenjetpack.client.WoodenJetpackClient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("woodenjetpack")
public final class WoodenJetpackNeoForge {

    public WoodenJetpackNeoForge() {
        WoodenJetpack.init();
        // The client setup is skipped on a dedicated server, where client-only classes are not
        // available.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            WoodenJetpackClient.init();
        }
    }
}
