/*
 * Writes one item tag into the data pack under the repair tag's id, listing only the vanilla lily
 * pad. The constructor fixes the folder from the pack output. run builds the JSON in memory and
 * hands it to saveStable, returning that write's future.
 */
package net.melvovik.wearablelilypads.datagen;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.melvovik.wearablelilypads.tags.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Fills the lily pad's repair tag, so that the armor material has lily pads to repair with.
 */
public class ModItemTagsProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;

    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        // The data pack target plus tags/item sends each tag to
        // data/<namespace>/tags/item/<path>.json.
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/item");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cacheOutput) {
        final JsonArray values = new JsonArray();
        values.add("minecraft:lily_pad");
        final JsonObject tag = new JsonObject();
        tag.add("values", values);
        // With the id wearablelilypads:wearable_lily_pad_repairables, as the test expects, this
        // writes data/wearablelilypads/tags/item/wearable_lily_pad_repairables.json holding
        // {"values":["minecraft:lily_pad"]}.
        return DataProvider.saveStable(cacheOutput, tag,
                this.pathProvider.json(ModTags.Items.WEARABLE_LILY_PAD_REPAIRABLES.location()));
    }

    @Override
    public String getName() {
        return "Item Tags";
    }
}
