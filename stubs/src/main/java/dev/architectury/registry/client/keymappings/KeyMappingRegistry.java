// Stand-in for Architectury's key mapping registry.
package dev.architectury.registry.client.keymappings;

import net.minecraft.client.*;

public interface KeyMappingRegistry {
    static void register(KeyMapping mapping) {
        KeyMapping.ALL.add(mapping);
    }
}
