// Stand-in for Minecraft's DataProvider; a codec here is a function to JSON.
package net.minecraft.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);
	String getName();
	static <T> CompletableFuture<?> saveStable(CachedOutput output, Function<T, JsonElement> codec, T value, Path path) {
		return saveStable(output, codec.apply(value), path);
	}
	/**
	 * Ignores the CachedOutput and writes at once, whereas Minecraft writes through it on a
	 * background executor.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			System.out.println("Wrote " + Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json)));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
