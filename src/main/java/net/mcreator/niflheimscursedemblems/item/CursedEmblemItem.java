/*
 * Item whose right-click first takes the base item's use result, then runs the toggle procedure
 * with the player and returns that earlier result unchanged. The procedure runs on whichever side
 * calls use.
 */
package net.mcreator.niflheimscursedemblems.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A cursed emblem: a right-click runs its toggle procedure with the player.
 */
public class CursedEmblemItem extends BaseEmblemItem {
	private final Consumer<Entity> toggleProcedure;

	public CursedEmblemItem(Consumer<Entity> toggleProcedure) {
		super(new Item.Properties());
		this.toggleProcedure = toggleProcedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use runs first, so the procedure cannot alter the returned result, and it runs
		// whatever that result is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		toggleProcedure.accept(entity);
		return ar;
	}
}
