// Stand-in for Minecraft's creative tabs, keyed by name.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final String COMBAT = "combat";
	public static final String NATURAL_BLOCKS = "natural_blocks";
	public static final String SEARCH = "search";
}
