// Stand-in for the game's NBT compound: a map in which a missing key reads as false or 0.0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0.0;
	}
}
