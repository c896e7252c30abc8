/*
 * Declares the item tag key that the armor material uses for repair. The key only names the tag;
 * which items it holds comes from data files.
 */
package net.melvovik.wearablelilypads.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        /**
         * Gives the tag id wearablelilypads:wearable_lily_pad_repairables in the item registry.
         */
        public static final TagKey<Item> WEARABLE_LILY_PAD_REPAIRABLES = createTag("wearable_lily_pad_repairables");

        private static TagKey<Item> createTag(String id) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("wearablelilypads", id));
        }
    }
}
