// Stand-in for Fabric's FabricDataGenerator: keeps the providers that its packs add, for the loader to run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class FabricDataGenerator {
	public final List<DataProvider> providers = new ArrayList<>();
	private final PackOutput output;
	public FabricDataGenerator(Path folder) { output = new PackOutput(folder); }
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, DataProvider> factory) {
			// Registries resolve to null here, unlike Fabric.
			providers.add(factory.apply(output, CompletableFuture.completedFuture(null)));
		}
	}
}
