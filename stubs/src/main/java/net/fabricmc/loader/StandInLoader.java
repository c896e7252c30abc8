// Stand-in for Fabric Loader, playing the host game: reads fabric.mod.json and runs the entrypoints it names.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInLoader.class
				.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// With datagen as the first argument only the datagen entrypoints run. Fabric's real
		// datagen run initializes the mod's main entrypoints too.
		if (args.length > 0 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
			for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen"))
				((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
			for (DataProvider provider : generator.providers) provider.run(new CachedOutput() {}).join();
			return;
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (Item item : BuiltInRegistries.ITEM.values())
			System.out.println("Item " + item + ": " + item.properties.armorType + " of " + item.properties.material);
		CreativeModeTabEvents.EVENTS.forEach((tab, event) -> System.out.println("Tab " + tab + ": " + event.build()));
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}
}
