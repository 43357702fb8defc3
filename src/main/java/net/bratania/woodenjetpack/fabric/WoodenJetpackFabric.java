/*
 * Connects Fabric's common startup callback to the shared jetpack initialization.
 */
package net.bratania.woodenjetpack.fabric;

import net.fabricmc.api.ModInitializer;
import net.bratania.woodenjetpack.WoodenJetpack;

/**
 * Fabric entrypoint — delegates to {@link WoodenJetpack#init()}.
 */
public final class WoodenJetpackFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // This class adds no Fabric-specific setup; all common work happens inside init.
        WoodenJetpack.init();
    }
}
