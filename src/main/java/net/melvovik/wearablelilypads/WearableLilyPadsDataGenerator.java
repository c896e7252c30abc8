/*
 * Fabric data generation entry point. It creates one pack and adds the model, item tag and
 * equipment asset providers to it, so their output is written together when data generation runs.
 */
package net.melvovik.wearablelilypads;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.melvovik.wearablelilypads.datagen.ModEquipmentAssetProvider;
import net.melvovik.wearablelilypads.datagen.ModItemTagsProvider;
import net.melvovik.wearablelilypads.datagen.ModModelProvider;

public class WearableLilyPadsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Each provider added below writes into this single pack's output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Constructor references let the pack build each provider with its own output and registry
		// lookup.
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModItemTagsProvider::new);
		pack.addProvider(ModEquipmentAssetProvider::new);
	}
}
