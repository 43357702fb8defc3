// Stand-in for Architectury's creative tab registry.
package dev.architectury.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface CreativeTabRegistry {
    Map<Supplier<ItemStack>, ResourceKey<CreativeModeTab>> APPENDED = new LinkedHashMap<>();

    static CreativeModeTab create(Consumer<CreativeModeTab.Builder> callback) {
        CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
        callback.accept(builder);
        // Returns the builder itself as the tab; nothing is built.
        return builder;
    }

    static void appendStack(ResourceKey<CreativeModeTab> tab, Supplier<ItemStack> stack) {
        APPENDED.put(stack, tab);
    }
}
