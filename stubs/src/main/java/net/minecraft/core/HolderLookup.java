// Stand-in for Minecraft's HolderLookup: only passed along.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
