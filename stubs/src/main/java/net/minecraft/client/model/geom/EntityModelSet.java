// Stand-in for the game's entity models.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

    public ModelPart bakeLayer(ModelLayerLocation location) {
        // Unknown layer: NullPointerException, not IllegalArgumentException.
        return LAYERS.get(location).get().bakeRoot();
    }
}
