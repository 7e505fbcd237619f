// Stand-in for the game's result of using an item: the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
