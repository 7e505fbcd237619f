// Stand-in for the game's item stack: an item and its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

/**
 * Holds no count, unlike the game's item stack.
 */
public class ItemStack {
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(Item item) {
		this.components = new HashMap<>(item.components);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}
}
