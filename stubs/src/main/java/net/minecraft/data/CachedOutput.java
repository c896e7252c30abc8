// Stand-in for Minecraft's CachedOutput: only passed along.
package net.minecraft.data;

public interface CachedOutput {
}
