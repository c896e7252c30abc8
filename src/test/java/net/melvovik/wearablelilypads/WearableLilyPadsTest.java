/*
 * Runs the mod through StandInLoader twice. The first run follows the main entrypoints and checks
 * the helmet's key, armor slot, defense, repair tag and creative tabs. The second runs datagen
 * into a temporary folder and compares every expected generated file with what was written.
 */
package net.melvovik.wearablelilypads;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.StandInLoader;
import net.melvovik.wearablelilypads.item.ModItems;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.ArmorType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WearableLilyPadsTest {
	@Test
	void initializeRegistersTheHelmetInItsThreeTabs() throws Exception {
		// With no arguments the main entrypoints run. Registries and tab events are static, so
		// what they register stays for later tests in the same JVM.
		StandInLoader.main(new String[0]);
		Item item = ModItems.WEARABLE_LILY_PAD;
		assertEquals(ModItems.getRK(item).identifier(), WearableLilyPads.id("wearable_lily_pad"));
		assertEquals(ArmorType.HELMET, item.properties.armorType);
		assertEquals(1, item.properties.material.defense().get(ArmorType.HELMET));
		assertEquals("wearablelilypads:wearable_lily_pad_repairables", item.properties.material.repairIngredient().location().toString());
		// build runs every listener registered for the tab into a fresh list, so contains shows
		// that the mod added the item there.
		for (String tab : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.SEARCH))
			assertTrue(CreativeModeTabEvents.modifyOutputEvent(tab).build().contains(item), tab);
		// An item that was never registered has no key, so getRK must throw here rather than
		// return null.
		assertThrows(NoSuchElementException.class, () -> ModItems.getRK(new Item(new Item.Properties())));
	}

	@Test
	void datagenWritesModelsRepairTagAndEquipmentAsset(@TempDir Path folder) throws Exception {
		// The second argument sends output into the temporary folder instead of
		// src/main/generated.
		StandInLoader.main(new String[] { "datagen", folder.toString() });
		String texture = "{'texture':'wearablelilypads:wearable_lily_pad'}";
		Map<String, String> expected = Map.of(
				"assets/wearablelilypads/models/item/wearable_lily_pad.json",
				"{'parent':'minecraft:item/generated','textures':{'layer0':'wearablelilypads:item/wearable_lily_pad'}}",
				"assets/wearablelilypads/items/wearable_lily_pad.json",
				"{'model':{'type':'minecraft:model','model':'wearablelilypads:item/wearable_lily_pad'}}",
				"data/wearablelilypads/tags/item/wearable_lily_pad_repairables.json", "{'values':['minecraft:lily_pad']}",
				"assets/wearablelilypads/equipment/wearable_lily_pad.json",
				"{'layers':{'humanoid':[" + texture + "],'humanoid_leggings':[" + texture + "]}}");
		// Comparing parsed trees ignores key order and pretty-printing whitespace. The lenient
		// parser accepts the single quotes. A missing file makes readString throw, which fails the
		// test.
		for (Map.Entry<String, String> file : expected.entrySet())
			assertEquals(JsonParser.parseString(file.getValue()), JsonParser.parseString(Files.readString(folder.resolve(file.getKey()))));
	}
}
