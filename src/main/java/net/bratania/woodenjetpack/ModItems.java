/*
 * Declares the mod's deferred item and creative-tab registrations and the armor material behind
 * the wooden jetpack chestplate. The static initializer builds the material, then queues the
 * chestplate and a tab whose icon and contents both resolve the chestplate supplier lazily.
 * Nothing enters the game registries until register() runs, which flushes both deferred registers
 * and also lists the chestplate in the tools-and-utilities tab.
 */
package net.bratania.woodenjetpack;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(WoodenJetpack.MOD_ID, Registries.ITEM);
    public static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(WoodenJetpack.MOD_ID, Registries.CREATIVE_MODE_TAB);

    /**
     * Equipment asset key under the vanilla equipment root, handed to the material to pick the
     * worn armor's look.
     */
    public static final ResourceKey<EquipmentAsset> WOODEN_JETPACK_ASSET = ResourceKey.create(
        EquipmentAssets.ROOT_ID,
        Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID, "wooden_jetpack"));

    /**
     * Item tag whose members can repair the chestplate; its membership is defined outside this
     * code.
     */
    public static final TagKey<Item> REPAIRS_WOODEN_JETPACK = TagKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID, "repairs_wooden_jetpack"));

    private static final Map<ArmorType, Integer> DEFENSE = new EnumMap<>(ArmorType.class);

    public static final ArmorMaterial WOODEN_JETPACK_MATERIAL;

    public static final RegistrySupplier<Item> WOODEN_JETPACK_CHESTPLATE;

    public static final RegistrySupplier<CreativeModeTab> WOODEN_JETPACK_TAB;

    static {
        // Every armor type maps to zero defense, and the map is filled before the material below
        // captures it.
        for (ArmorType type : ArmorType.values()) DEFENSE.put(type, 0);
        // Durability base 25, enchantability 9, no toughness or knockback resistance; that base is
        // scaled by armor type into the chestplate's max damage, which each server flight tick
        // spends.
        WOODEN_JETPACK_MATERIAL = new ArmorMaterial(
            25, DEFENSE, 9, SoundEvents.ARMOR_EQUIP_LEATHER, 0.0f, 0.0f,
            REPAIRS_WOODEN_JETPACK, WOODEN_JETPACK_ASSET);

        // The factory gets properties already carrying the item's id and adds the chestplate armor
        // settings derived from the material.
        WOODEN_JETPACK_CHESTPLATE = registerItem("wooden_jetpack_chestplate",
            props -> new Item(props.humanoidArmor(WOODEN_JETPACK_MATERIAL, ArmorType.CHESTPLATE)));

        // Icon and display items call get() inside lambdas, so the chestplate is only resolved
        // once the tab is built, after the item register has been filled.
        WOODEN_JETPACK_TAB = TABS.register("wooden_jetpack",
            () -> CreativeTabRegistry.create(builder ->
                builder.title(Component.translatable("itemGroup.woodenjetpack"))
                    .icon(() -> new ItemStack(WOODEN_JETPACK_CHESTPLATE.get()))
                    .displayItems((params, output) -> output.accept(WOODEN_JETPACK_CHESTPLATE.get()))));
    }

    private ModItems() {}

    private static RegistrySupplier<Item> registerItem(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID, name));
        // The properties carry an id built from the same name as the deferred entry, so the item's
        // key matches its registration.
        return ITEMS.register(name, () -> factory.apply(new Item.Properties().setId(key)));
    }

    public static void register() {
        ITEMS.register();
        TABS.register();
        // The stack supplier resolves the chestplate lazily, so appending here does not require
        // the item to exist yet.
        CreativeTabRegistry.appendStack(CreativeModeTabs.TOOLS_AND_UTILITIES,
            () -> new ItemStack(WOODEN_JETPACK_CHESTPLATE.get()));
    }
}
