// Stand-in for Fabric's creative tab events: keeps each tab's listeners, so that the tab can be built.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
	public static final Map<String, Event> EVENTS = new LinkedHashMap<>();
	public static Event modifyOutputEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

	public static class Event extends ArrayList<Consumer<Consumer<Item>>> {
		public void register(Consumer<Consumer<Item>> listener) { add(listener); }
		public List<Item> build() {
			List<Item> output = new ArrayList<>();
			forEach(listener -> listener.accept(output::add));
			return output;
		}
	}
}
