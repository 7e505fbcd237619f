// Stand-in for the game's hand that uses an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
