/*
 * Applies the Transcendence Arrogant emblem title to the stack's custom name and returns a
 * two-line description that ends with the entity's display name.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TranscendenceArrogantPlayerNameDescriptionProcedureProcedure {
	public static String execute(Entity entity, ItemStack itemstack) {
		// A null entity gives an empty string and leaves the stack unchanged.
		if (entity == null)
			return "";
		itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("" + "§4§lEmblem of Transcendence: Arrogant"));
		return "" + "§4§lFor one who has transcended the Cursed Emblem: Arrogant" + "\n" + "§4§lOwner: " + entity.getDisplayName().getString();
	}
}
