// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	/**
	 * Minecraft holds a sound event here.
	 */
	public static final Identifier ARMOR_EQUIP_LEATHER = Identifier.withDefaultNamespace("item.armor.equip_leather");
}
