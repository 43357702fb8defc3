// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private Item item;
    private int damage;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public int getMaxDamage() {
        return item == null ? 0 : item.maxDamage;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        // Stores any value; the game clamps it between 0 and the max damage.
        this.damage = damage;
    }

    public void hurtAndBreak(int amount, Entity entity, EquipmentSlot slot) {
        damage += amount;
        if (damage >= getMaxDamage()) {
            item = null;
            damage = 0;
        }
    }
}
