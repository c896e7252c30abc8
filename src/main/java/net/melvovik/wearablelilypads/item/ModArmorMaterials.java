/*
 * Defines the armor material for the wearable lily pad and the key of the equipment asset it is
 * drawn with, tying the item to its repair tag and to the generated equipment JSON.
 */
package net.melvovik.wearablelilypads.item;

import net.melvovik.wearablelilypads.tags.ModTags;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ModArmorMaterials {
    /**
     * Resolves to minecraft:equipment_asset because withDefaultNamespace is used.
     */
    public static final ResourceKey<? extends Registry<EquipmentAsset>> REGISTRY_KEY = ResourceKey
            .createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));
    /**
     * Field order matters: static fields initialize top to bottom, so the registry key must exist
     * before this key, and this key before the material that uses it.
     */
    public static final ResourceKey<EquipmentAsset> WEARABLE_LILY_PAD_KEY = ResourceKey.create(REGISTRY_KEY,
            Identifier.fromNamespaceAndPath("wearablelilypads", "wearable_lily_pad"));

    // durability: 5
    // defense: helmet=1, chestplate=0, leggings=0, boots=0, body=0
    // enchantmentValue: 9
    // sound: SoundEvents.ARMOR_EQUIP_LEATHER
    // toughness: 0.0F
    // knockbackResistance: 0.0F
    public static final ArmorMaterial WEARABLE_LILY_PAD_MATERIAL = new ArmorMaterial(5,
            ArmorMaterials.makeDefense(0, 0, 0, 1, 0), 9, SoundEvents.ARMOR_EQUIP_LEATHER, 0.0F, 0.0F,
            ModTags.Items.WEARABLE_LILY_PAD_REPAIRABLES, WEARABLE_LILY_PAD_KEY);
}
