/*
 * Defines the client jetpack key binding, bound to space by default. Each press or release edge
 * becomes a server packet plus a local call that sets the player's jumping flag. The binding is
 * registered through the key-mapping event, and each client tick drains a queued click while no
 * screen is open.
 */
package net.bratania.woodenjetpack.init;

import com.mojang.blaze3d.platform.InputConstants;
import dev.architectury.networking.NetworkManager;
import net.bratania.woodenjetpack.client.WoodenJetpackClient;
import net.bratania.woodenjetpack.network.JetpackInputPayload;
import net.bratania.woodenjetpack.procedures.UseJetpackOnKeyPressedProcedure;
import net.bratania.woodenjetpack.procedures.UseJetpackOnKeyReleasedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "woodenjetpack", value = Dist.CLIENT)
public class WoodenjetpackModKeyMappings
{
    public static final KeyMapping USE_JETPACK = new KeyMapping("key.woodenjetpack.use_jetpack", InputConstants.KEY_SPACE, WoodenJetpackClient.JETPACK_CATEGORY)
    {
        // Last state seen by setDown, so repeated calls with an unchanged value send nothing.
        private boolean isDownOld = false;

        @Override
        public void setDown(boolean isDown)
        {
            super.setDown(isDown);
            // On press, tell the server and run the same action locally.
            if (isDownOld != isDown && isDown)
            {
                NetworkManager.sendToServer(new JetpackInputPayload(true));
                // If no player exists yet, the procedure ignores the null but the packet above is
                // still sent.
                UseJetpackOnKeyPressedProcedure.execute(Minecraft.getInstance().player);
            }
            else if (isDownOld != isDown && !isDown)
            {
                NetworkManager.sendToServer(new JetpackInputPayload(false));
                UseJetpackOnKeyReleasedProcedure.execute(Minecraft.getInstance().player);
            }
            // Stored after both branches so the next call compares against it; calls true, true,
            // false yield one press and one release.
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event)
    {
        event.register(USE_JETPACK);
    }

    @EventBusSubscriber(modid = "woodenjetpack", value = Dist.CLIENT)
    public static class KeyEventListener
    {
        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event)
        {
            // This check runs every client tick, and only when no screen is open.
            if (Minecraft.getInstance().screen == null)
            {
                // The result is ignored, since the jetpack reacts to setDown edges rather than to
                // counted clicks.
                USE_JETPACK.consumeClick();
            }
        }
    }
}
