package net.bratania.woodenjetpack.init;

import net.bratania.woodenjetpack.WoodenjetpackMod;
import net.bratania.woodenjetpack.network.UseJetpackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WoodenjetpackModKeyMappings
{
    public static final KeyMapping USE_JETPACK = new KeyMapping("key.woodenjetpack.use_jetpack", 32, "key.categories.jetpack")
    {
        // Last seen key state, so only transitions send messages and repeated calls with the same
        // state do nothing.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown)
        {
            super.m_7249_(isDown);
            // On press, tell the server, run the same action locally and record the press time for
            // the release duration.
            if (isDownOld != isDown && isDown)
            {
                WoodenjetpackMod.PACKET_HANDLER.sendToServer(new UseJetpackMessage(0, 0));
                UseJetpackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                USE_JETPACK_LASTPRESS = System.currentTimeMillis();
            }
            else if (isDownOld != isDown && !isDown)
            {
                // Held time in milliseconds, cast to int. For example, a press at 1000 and a
                // release at 1750 give 750.
                int dt = (int) (System.currentTimeMillis() - USE_JETPACK_LASTPRESS);
                WoodenjetpackMod.PACKET_HANDLER.sendToServer(new UseJetpackMessage(1, dt));
                UseJetpackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    private static long USE_JETPACK_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event)
    {
        event.register(USE_JETPACK);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener
    {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event)
        {
            // This check runs every client tick, and only when f_91080_ is null.
            if (Minecraft.m_91087_().f_91080_ == null)
            {
                USE_JETPACK.m_90859_();
            }
        }
    }
}
