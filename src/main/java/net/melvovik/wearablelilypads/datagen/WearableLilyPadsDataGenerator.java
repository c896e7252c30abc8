/*
 * Fabric data generation entry point that creates one pack and adds the item tag, equipment asset
 * and model providers to it.
 */
package net.melvovik.wearablelilypads.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class WearableLilyPadsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();


		// All three providers share the pack created above.
		pack.addProvider(ModItemTagsProvider::new);
        pack.addProvider(ModEquipmentAssetProvider::new);


		pack.addProvider(ModModelProvider::new);
	}

}
