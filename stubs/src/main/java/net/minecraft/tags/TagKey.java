// Stand-in for the game's tag key.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<T> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<T> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }
}
