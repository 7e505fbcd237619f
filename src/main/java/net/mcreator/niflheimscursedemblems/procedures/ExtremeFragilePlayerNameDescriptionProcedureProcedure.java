/*
 * Sets the Extreme Fragile emblem title on the stack as a custom name and returns a two-line
 * description ending with the owner's display name.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ExtremeFragilePlayerNameDescriptionProcedureProcedure {
	public static String execute(Entity entity, ItemStack itemstack) {
		// A null entity returns an empty string before the stack is renamed.
		if (entity == null)
			return "";
		itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("" + "§4§l§oEmblem of the Extreme: Fragile"));
		return "" + "§4§l§oFor one who has overcome the extreme of the Cursed Emblem: Fragile" + "\n" + "§4§l§oOwner: " + entity.getDisplayName().getString();
	}
}
