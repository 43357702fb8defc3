// Stand-in for the game's overlay texture.
package net.minecraft.client.renderer.texture;

public interface OverlayTexture {
    int NO_OVERLAY = 0;
}
