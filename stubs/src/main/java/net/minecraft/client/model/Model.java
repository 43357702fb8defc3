// Stand-in for the game's model: a root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class Model {
    public final ModelPart root;

    public Model(ModelPart root) {
        this.root = root;
    }
}
