/*
 * Toggles the fragile emblem for an entity by reading its fragileEmblemOn flag: switching on
 * halves maximum health, switching off doubles it, and either way the flipped flag is stored and
 * synced.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FragileEmblemCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemOn) {
			// The new base value comes from current maximum health, which counts modifiers; with
			// 20 maximum health and no modifiers, the base becomes 10.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(_entity.getMaxHealth() / 2);
			{
				// The flag flips and syncs even when the entity has no maximum health attribute.
				NiflheimsCursedEmblemsModVariables.PlayerVariables _vars = entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
				_vars.fragileEmblemOn = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemOn) {
			// Doubling reverses the halving when no modifiers changed in between: 10 becomes 20
			// again.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(2 * _entity.getMaxHealth());
			{
				NiflheimsCursedEmblemsModVariables.PlayerVariables _vars = entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
				_vars.fragileEmblemOn = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
