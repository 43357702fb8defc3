/*
 * Declares a deferred item register for the woodenjetpack namespace with one entry, the wooden
 * jetpack chestplate.
 */
package net.bratania.woodenjetpack.init;

import net.bratania.woodenjetpack.item.WoodenJetpackItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WoodenjetpackModItems
{
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "woodenjetpack");
    /**
     * The supplier delays building the chestplate until the registry fires, not when this class
     * loads.
     */
    public static final RegistryObject<Item> WOODEN_JETPACK_CHESTPLATE = REGISTRY.register("wooden_jetpack_chestplate", () -> new WoodenJetpackItem.Chestplate());
}
