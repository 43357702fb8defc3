// Stand-in for the game's sound events, by id.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public interface SoundEvents {
    Identifier ARMOR_EQUIP_LEATHER = Identifier.fromNamespaceAndPath("minecraft", "item.armor.equip_leather");
    Identifier CAMPFIRE_CRACKLE = Identifier.fromNamespaceAndPath("minecraft", "block.campfire.crackle");
}
