// Stand-in for Fabric API's model layer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public interface ModelLayerRegistry {
    static void registerModelLayer(ModelLayerLocation location, Supplier<LayerDefinition> provider) {
        EntityModelSet.LAYERS.put(location, provider);
    }
}
