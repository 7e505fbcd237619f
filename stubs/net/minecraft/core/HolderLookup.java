// Stand-in for the game's registry lookup, handed through NBT calls untouched.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
