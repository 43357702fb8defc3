// Stand-in for the game client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    /**
     * Created at class load, not when the game client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public Player player;
    public Object screen;
    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }

    public EntityModelSet getEntityModels() {
        return entityModels;
    }
}
