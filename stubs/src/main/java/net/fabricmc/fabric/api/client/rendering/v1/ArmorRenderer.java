// Stand-in for Fabric API's armour renderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public interface ArmorRenderer {
    Map<ItemLike, ArmorRenderer> RENDERERS = new HashMap<>();
    List<Submitted> SUBMITTED = new ArrayList<>();

    void render(Object poseStack, Object collector, Object stack, Object state, Object slot, int light, Object contextModel);

    static void register(ArmorRenderer renderer, ItemLike... items) {
        for (ItemLike item : items) RENDERERS.put(item, renderer);
    }

    static void submitTransformCopyingModel(Object contextModel, Object contextState, Object model, Object state,
            boolean copyPose, Object collector, Object poseStack, Identifier texture, int light, int overlay, int color,
            Object crumbling) {
        // Only records the submission; unlike Fabric API, nothing is posed, copied or drawn.
        SUBMITTED.add(new Submitted(model, texture, light, overlay, color));
    }

    record Submitted(Object model, Identifier texture, int light, int overlay, int color) {
    }
}
