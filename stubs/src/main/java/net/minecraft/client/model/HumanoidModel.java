// Stand-in for the game's humanoid model and mesh.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;

public class HumanoidModel<T extends HumanoidRenderState> extends Model {
    public HumanoidModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        // Deformation and offset are ignored, and each part gets no boxes.
        for (String part : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
            mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
        }
        return mesh;
    }
}
