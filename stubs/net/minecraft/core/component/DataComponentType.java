// Stand-in for the game's item data component type: a key, compared by identity.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
