/*
 * Renames the stack to the Mastery Fragile emblem title and returns a two-line description whose
 * last line shows the owner's display name.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MasterFragilePlayerNameDescriptionProcedureProcedure {
	public static String execute(Entity entity, ItemStack itemstack) {
		// A null entity returns an empty string before any rename.
		if (entity == null)
			return "";
		itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("" + "§cEmblem of Mastery: Fragile"));
		return "" + "§cFor one who has mastered the Cursed Emblem: Fragile" + "\n" + "§cOwner: " + entity.getDisplayName().getString();
	}
}
