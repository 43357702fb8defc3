// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface Registries {
    ResourceKey<Item> ITEM = ResourceKey.createRegistryKey("item");
    ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = ResourceKey.createRegistryKey("creative_mode_tab");
}
