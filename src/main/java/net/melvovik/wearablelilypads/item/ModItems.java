/*
 * Registers the mod's single item, a helmet-slot armor piece, and adds it to three creative tabs.
 * Registration happens in a static initializer, so the class must be loaded during mod
 * initialization, and registerModItems is what triggers that load.
 */
package net.melvovik.wearablelilypads.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.melvovik.wearablelilypads.WearableLilyPads;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {

    /**
     * Optional.get throws NoSuchElementException if the item is not in the item registry.
     */
    public static ResourceKey<Item> getRK(Item item) {
        return BuiltInRegistries.ITEM.getResourceKey(item).get();
    }

    /**
     * Runs when the class is first loaded. The properties make the item wearable in the helmet
     * slot with the lily pad material.
     */
    public static final Item WEARABLE_LILY_PAD = registerItem(
            "wearable_lily_pad",
            props -> new Item(
                    props.humanoidArmor(ModArmorMaterials.WEARABLE_LILY_PAD_MATERIAL, ArmorType.HELMET)));

    /**
     * Builds the properties first, because the item constructor reads them, then registers the
     * result under wearablelilypads:<id>. The key given to setId names the same identifier as the
     * registration.
     */
    private static Item registerItem(String id, Function<Item.Properties, Item> makeItem) {
        return Registry.register(
                BuiltInRegistries.ITEM,
                Identifier.fromNamespaceAndPath("wearablelilypads", id),
                makeItem.apply(
                        new Item.Properties()
                                .setId(ResourceKey.create(
                                        Registries.ITEM,
                                        Identifier.fromNamespaceAndPath("wearablelilypads", id)))));
    }

    /**
     * By the time this body runs, class loading has already registered WEARABLE_LILY_PAD, so the
     * listeners below refer to a registered item.
     */
    public static void registerModItems() {
        WearableLilyPads.LOGGER.info("Mod Items Registered for " + WearableLilyPads.MOD_ID);

        // Each listener appends the item whenever its tab's contents are built, so it appears in
        // the Combat, Natural Blocks and Search tabs.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT)
                .register(entries -> entries.accept(WEARABLE_LILY_PAD));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS)
                .register(entries -> entries.accept(WEARABLE_LILY_PAD));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SEARCH)
                .register(content -> content.accept(WEARABLE_LILY_PAD));
    }
}
