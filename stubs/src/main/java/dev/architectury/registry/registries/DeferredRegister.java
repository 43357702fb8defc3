// Stand-in for Architectury's deferred register.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public final class DeferredRegister<T> {
    public static final Map<String, Object> ENTRIES = new LinkedHashMap<>();

    private final String modId;
    private final Map<String, Supplier<?>> pending = new LinkedHashMap<>();

    private DeferredRegister(String modId) {
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<T> registry) {
        // The registry key is ignored; all entries share one map keyed by mod id and name.
        return new DeferredRegister<>(modId);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        String id = modId + ":" + name;
        pending.put(id, supplier);
        return () -> {
            if (!ENTRIES.containsKey(id)) throw new IllegalStateException(id + " is not registered yet");
            return (R) ENTRIES.get(id);
        };
    }

    public void register() {
        pending.forEach((id, supplier) -> ENTRIES.put(id, supplier.get()));
    }
}
