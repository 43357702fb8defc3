// Stand-in for Architectury's registry supplier.
package dev.architectury.registry.registries;

import java.util.function.*;

public interface RegistrySupplier<T> extends Supplier<T> {
}
