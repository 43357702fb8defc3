// Stand-in for render types, named by texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public interface RenderTypes {
    static Identifier armorCutoutNoCull(Identifier texture) {
        return texture;
    }
}
