/*
 * Item base that adds fire resistance to any properties passed in before building.
 */
package net.mcreator.niflheimscursedemblems.item;

import net.minecraft.world.item.Item;

public class BaseEmblemItem extends Item {
	public BaseEmblemItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
