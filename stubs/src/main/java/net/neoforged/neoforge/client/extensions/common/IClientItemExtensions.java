// Stand-in for NeoForge's client item extensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    default Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
        return original;
    }
}
