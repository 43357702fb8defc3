/*
 * Client-only event handlers that wire the jetpack into rendering and controls. They register the
 * model layer, register the key-mapping category from the shared client class, and attach a custom
 * armor model to the wooden jetpack chestplate item. The static model field is filled on first use
 * and then reused for every stack.
 */
package net.bratania.woodenjetpack.neoforge.client;

import net.bratania.woodenjetpack.ModItems;
import net.bratania.woodenjetpack.client.WoodenJetpackClient;
import net.bratania.woodenjetpack.client.model.WoodenJetpackModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "woodenjetpack", value = Dist.CLIENT)
public final class WoodenJetpackNeoForgeClient {

    /**
     * Built on the first humanoid armor request and kept for all later renders; null until then.
     */
    private static WoodenJetpackModel model;

    private WoodenJetpackNeoForgeClient() {}

    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // This must run before the model is baked in getHumanoidArmorModel, because that call
        // looks up this layer.
        event.registerLayerDefinition(WoodenJetpackModel.LAYER, WoodenJetpackModel::createLayer);
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The key mappings placed in this category need the category to be registered first.
        event.registerCategory(WoodenJetpackClient.JETPACK_CATEGORY);
    }

    @SubscribeEvent
    public static void onRegisterClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            @Override
            public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
                // Other equipment layers keep the vanilla model, so the custom geometry replaces
                // only the humanoid body layer.
                if (layerType != EquipmentClientInfo.LayerType.HUMANOID) {
                    return original;
                }
                // The model is baked from the registered layer on first demand.
                if (model == null) {
                    model = new WoodenJetpackModel(Minecraft.getInstance().getEntityModels().bakeLayer(WoodenJetpackModel.LAYER));
                }
                return model;
            }
        }, ModItems.WOODEN_JETPACK_CHESTPLATE.get());
    }
}
