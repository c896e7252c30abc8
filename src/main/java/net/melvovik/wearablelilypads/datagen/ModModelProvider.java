/*
 * Produces two resource pack files for the wearable lily pad. One is a model with parent
 * minecraft:item/generated and a single layer0 texture. The other is an item definition of type
 * minecraft:model that points at that model. Both ids come from the item's registry key, so the
 * item must already be registered when run is called.
 */
package net.melvovik.wearablelilypads.datagen;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.melvovik.wearablelilypads.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/**
 * Writes the lily pad's flat item model and the item definition that points at it.
 */
public class ModModelProvider implements DataProvider {
    private final PackOutput.PathProvider modelPathProvider;
    private final PackOutput.PathProvider itemPathProvider;

    public ModModelProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        // Models and item definitions live in sibling folders under assets/<namespace>/, so each
        // gets its own path provider.
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.itemPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cacheOutput) {
        // getRK throws NoSuchElementException for an item with no registry key, as the test
        // checks, so this line fails unless ModItems has registered the item.
        final Identifier itemId = ModItems.getRK(ModItems.WEARABLE_LILY_PAD).identifier();
        // The model and its texture share the id item/<item path>.
        final Identifier modelId = itemId.withPrefix("item/");

        final JsonObject textures = new JsonObject();
        // For wearablelilypads:wearable_lily_pad this is wearablelilypads:item/wearable_lily_pad,
        // which the game resolves to assets/wearablelilypads/textures/item/wearable_lily_pad.png.
        textures.addProperty("layer0", modelId.toString());
        final JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);

        final JsonObject itemModel = new JsonObject();
        itemModel.addProperty("type", "minecraft:model");
        itemModel.addProperty("model", modelId.toString());
        final JsonObject itemDefinition = new JsonObject();
        itemDefinition.add("model", itemModel);

        // Writes assets/wearablelilypads/models/item/wearable_lily_pad.json and
        // assets/wearablelilypads/items/wearable_lily_pad.json. The combined future completes
        // exceptionally if either write fails.
        return CompletableFuture.allOf(
                DataProvider.saveStable(cacheOutput, model, this.modelPathProvider.json(modelId)),
                DataProvider.saveStable(cacheOutput, itemDefinition, this.itemPathProvider.json(itemId)));
    }

    @Override
    public String getName() {
        return "Models";
    }
}
