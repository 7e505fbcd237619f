/*
 * Item whose tooltip adds, after the base lines, the description procedure's text cut at each
 * newline, each piece a literal line.
 */
package net.mcreator.niflheimscursedemblems.item;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * A reward emblem: its tooltip is the text of its description procedure, one line for each
 * "\n".
 */
public class RewardEmblemItem extends BaseEmblemItem {
	private final BiFunction<Entity, ItemStack, String> descriptionProcedure;

	public RewardEmblemItem(BiFunction<Entity, ItemStack, String> descriptionProcedure) {
		super(new Item.Properties());
		this.descriptionProcedure = descriptionProcedure;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure gets the viewing client's own player, not the stack's holder, and may get
		// null when no player is loaded. String.split drops trailing empty pieces, so "a\n" gives
		// one line while "a\n\nb" gives three, the middle one blank.
		for (String line : descriptionProcedure.apply(Minecraft.getInstance().player, itemstack).split("\n"))
			list.add(Component.literal(line));
	}
}
