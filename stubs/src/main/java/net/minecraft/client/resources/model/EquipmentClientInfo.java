// Stand-in for the game's equipment layers.
package net.minecraft.client.resources.model;

public interface EquipmentClientInfo {
    enum LayerType {
        HUMANOID, WINGS
    }
}
