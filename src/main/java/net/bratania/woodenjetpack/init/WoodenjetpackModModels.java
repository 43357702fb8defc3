/*
 * Registers the jetpack model's layer definition on the client so the renderer can bake it. The
 * layer key and the geometry factory both come from the model class, and the factory is called
 * when this event fires.
 */
package net.bratania.woodenjetpack.init;

import net.bratania.woodenjetpack.client.model.WoodenJetpackModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "woodenjetpack", value = Dist.CLIENT)
public class WoodenjetpackModModels
{
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        event.registerLayerDefinition(WoodenJetpackModel.LAYER, WoodenJetpackModel::createLayer);
    }
}
