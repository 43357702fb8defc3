/*
 * Describes the worn jetpack for the client: the humanoid model plus one box on the body, with the
 * layer id it is baked under and its armour texture. createLayer supplies the mesh, the layer is
 * baked from it, and the constructor wraps the baked root.
 */
package net.bratania.woodenjetpack.client.model;

import net.bratania.woodenjetpack.WoodenJetpack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class WoodenJetpackModel extends HumanoidModel<HumanoidRenderState> {
    /**
     * Registering and baking the layer must both use this same id.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
        Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID, "wooden_jetpack"), "main");
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID,
        "textures/entity/equipment/humanoid/wooden_jetpack.png");

    public WoodenJetpackModel(ModelPart root) {
        super(root);
    }

    // The humanoid mesh with the jetpack as one box on the back of the body.
    public static LayerDefinition createLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0f);
        // In body space the box spans x -4 to 4, y 1 to 11 and z 2 to 6.
        mesh.getRoot().getChild("body").addOrReplaceChild("jetpack",
            CubeListBuilder.create().addBox(-4.0f, 1.0f, 2.0f, 8.0f, 10.0f, 4.0f),
            PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
