// Stand-in for Architectury's GUI events.
package dev.architectury.event.events.client;

import dev.architectury.event.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;

public interface ClientGuiEvent {
    Event<RenderHud> RENDER_HUD = new Event<>();

    interface RenderHud {
        void renderHud(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
    }
}
