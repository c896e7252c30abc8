// Stand-in for Minecraft's PackOutput: the folder that generated packs go into.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.Identifier;

public record PackOutput(Path folder) {
	/**
	 * Minecraft's Target also has a REPORTS kind.
	 */
	public enum Target { RESOURCE_PACK, DATA_PACK }
	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(folder.resolve(target == Target.RESOURCE_PACK ? "assets" : "data"), kind);
	}
	public record PathProvider(Path root, String kind) {
		public Path json(Identifier id) { return root.resolve(id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
	}
}
