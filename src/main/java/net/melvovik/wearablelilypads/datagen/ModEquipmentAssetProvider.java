/*
 * Data provider that writes the client equipment asset JSON used to draw the lily pad on a worn
 * head. bootstrap fills a map from asset key to layer info, and run turns each entry into one file
 * written through the cache output.
 */
package net.melvovik.wearablelilypads.datagen;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.melvovik.wearablelilypads.item.ModArmorMaterials;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ModEquipmentAssetProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;

    public ModEquipmentAssetProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        // The resource pack target plus the "equipment" folder places each file under
        // assets/<namespace>/equipment/.
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
    }

    /**
     * The key must be the same one the armor material names, or the worn item would not find this
     * asset.
     */
    private static void bootstrap(final BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo> equipment) {
        equipment.accept(
                ModArmorMaterials.WEARABLE_LILY_PAD_KEY,
                EquipmentClientInfo.builder().addHumanoidLayers(
                        Identifier.fromNamespaceAndPath("wearablelilypads", "wearable_lily_pad")).build());
    }

    public CompletableFuture<?> run(CachedOutput cacheOutput) {
        // A map lets bootstrap be written against a plain BiConsumer while run collects its
        // entries.
        final Map<ResourceKey<EquipmentAsset>, EquipmentClientInfo> map = new HashMap<>();
        bootstrap(map::put);
        // Each entry becomes one save future, and allOf completes once every file is written; an
        // empty map completes at once. Example: key wearablelilypads:wearable_lily_pad is saved to
        // assets/wearablelilypads/equipment/wearable_lily_pad.json.
        return CompletableFuture.allOf(map.entrySet().stream().map(entry -> DataProvider.saveStable(cacheOutput,
                EquipmentClientInfo.CODEC, entry.getValue(), this.pathProvider.json(entry.getKey().identifier())))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "";
    }
}
