/*
 * Fabric entry point for the mod: on load it logs a greeting and then registers the mod's items.
 * It also holds the mod id and a helper that builds identifiers in that namespace.
 */
package net.melvovik.wearablelilypads;

import net.fabricmc.api.ModInitializer;
import net.melvovik.wearablelilypads.item.ModItems;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WearableLilyPads implements ModInitializer {
	public static final String MOD_ID = "wearablelilypads";

	/**
	 * The logger is named after the mod id, so its output is tagged "wearablelilypads".
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
		// Calling this loads ModItems, whose static initializer registers the item before the
		// creative tab hooks are added.
		ModItems.registerModItems();
	}

	/**
	 * Scopes a path to this mod's namespace, for example id("x") gives wearablelilypads:x.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

}
