// Stand-in for Minecraft's EquipmentClientInfo, which here is its own builder.
package net.minecraft.client.resources.model;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.Identifier;

public record EquipmentClientInfo(Identifier humanoidTexture) {
	public static final Function<EquipmentClientInfo, JsonElement> CODEC = info -> {
		List<Map<String, String>> layer = List.of(Map.of("texture", info.humanoidTexture.toString()));
		return new Gson().toJsonTree(Map.of("layers", new TreeMap<>(Map.of("humanoid", layer, "humanoid_leggings", layer))));
	};
	public static EquipmentClientInfo builder() { return new EquipmentClientInfo(null); }
	/**
	 * A second call replaces the texture here, whereas Minecraft's builder appends a layer on each
	 * call.
	 */
	public EquipmentClientInfo addHumanoidLayers(Identifier texture) { return new EquipmentClientInfo(texture); }
	public EquipmentClientInfo build() { return this; }
}
