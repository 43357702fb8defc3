// Stand-in for the game's equipment asset key.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.*;

public interface EquipmentAssets {
    ResourceKey<EquipmentAsset> ROOT_ID = ResourceKey.createRegistryKey("equipment_asset");
}
