// Stand-in for Minecraft's Item: keeps the properties it was made with.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.*;

public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	@Override public String toString() { return String.valueOf(properties.id.identifier()); }

	public static class Properties {
		public ResourceKey<Item> id;
		public ArmorMaterial material;
		public ArmorType armorType;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		/**
		 * Only stores both values, whereas Minecraft's version also derives durability,
		 * attributes, the equippable component and repairability from them.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType armorType) {
			this.material = material;
			this.armorType = armorType;
			return this;
		}
	}
}
