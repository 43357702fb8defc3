// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final ResourceKey<Item> id;
    final int maxDamage;

    public Item(Properties properties) {
        this.id = properties.id;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxDamage;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            // Sets durability only; the game's version also adds armour attributes, equipping,
            // enchanting and repair data.
            maxDamage = type.getDurability(material.durability());
            return this;
        }
    }
}
