package net.bratania.woodenjetpack.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.bratania.woodenjetpack.ModItems;
import net.bratania.woodenjetpack.client.WoodenJetpackClient;
import net.bratania.woodenjetpack.client.model.WoodenJetpackModel;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Fabric client entrypoint — registers the keybind category, runs the shared client init, and
 * registers the custom model layer and the armour renderer with the Fabric armour-renderer API.
 */
public final class WoodenJetpackFabricClient implements ClientModInitializer {

    /**
     * Null until the first jetpack render, then reused for every later render.
     */
    private static WoodenJetpackModel model;

    @Override
    public void onInitializeClient() {
        // Register the jetpack keybind category before the shared client init.
        KeyMapping.Category.register(WoodenJetpackClient.JETPACK_CATEGORY_ID);
        WoodenJetpackClient.init();

        // Registering the layer definition here lets bakeLayer find LAYER at render time.
        ModelLayerRegistry.registerModelLayer(WoodenJetpackModel.LAYER, WoodenJetpackModel::createLayer);

        // This renderer applies only to the wooden jetpack chestplate.
        ArmorRenderer.register(
                (poseStack, submitNodeCollector, itemStack, renderState, equipmentSlot, light, humanoidModel) -> {
                    // Bake the model lazily on first render.
                    if (model == null) {
                        // Entity models load with resources after client init, so the layer cannot
                        // be baked up front.
                        model = new WoodenJetpackModel(Minecraft.getInstance().getEntityModels().bakeLayer(WoodenJetpackModel.LAYER));
                    }
                    // Copies the wearer's humanoid pose onto the jetpack so it follows body
                    // movement; -1 is untinted white.
                    ArmorRenderer.submitTransformCopyingModel(
                            humanoidModel,
                            renderState,
                            model,
                            renderState,
                            true,
                            submitNodeCollector,
                            poseStack,
                            RenderTypes.armorCutoutNoCull(WoodenJetpackModel.TEXTURE),
                            light, OverlayTexture.NO_OVERLAY, -1, null
                    );
                },
                ModItems.WOODEN_JETPACK_CHESTPLATE.get()
        );
    }
}
