// Stand-in for the game's registry key.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, Identifier location) {
        // Drops the registry argument.
        return new ResourceKey<>(location);
    }

    public static <T> ResourceKey<T> createRegistryKey(String name) {
        return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name));
    }
}
