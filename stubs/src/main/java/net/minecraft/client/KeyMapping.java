// Stand-in for the game's key mapping.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.*;

import net.minecraft.resources.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();

    public final String name;
    public final Category category;
    private final InputConstants.Key key;
    private boolean down;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.name = name;
        this.key = new InputConstants.Key(type, key);
        this.category = category;
    }

    public KeyMapping(String name, int key, Category category) {
        this(name, InputConstants.Type.KEYSYM, key, category);
    }

    public String saveString() {
        return "key." + (key.getType() == InputConstants.Type.MOUSE ? "mouse." : "keyboard.") + key.getValue();
    }

    public boolean isUnbound() {
        return key.getValue() == -1;
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        // Unlike the game, where setDown only stores the state, this stub also counts a click on
        // each release-to-press change.
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
