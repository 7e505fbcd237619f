// Stand-in for the game's network buffer: hands back the NBT tags written to it, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final Queue<CompoundTag> tags = new ArrayDeque<>();
	private final HolderLookup.Provider registries;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	public HolderLookup.Provider registryAccess() {
		return registries;
	}

	public void writeNbt(CompoundTag tag) {
		tags.add(tag);
	}

	public CompoundTag readNbt() {
		return tags.remove();
	}
}
