// Stand-in for NeoForge's key mapping event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping mapping) {
        KeyMapping.ALL.add(mapping);
    }

    /**
     * Ignores the category, unlike NeoForge.
     */
    public void registerCategory(KeyMapping.Category category) {
    }
}
