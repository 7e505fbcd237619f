/*
 * Flips the motivatedCreepersEmblemOn flag in the entity's player variables and syncs it, with no
 * other change to the entity.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.world.entity.Entity;

public class MotivatedCreepersEmblemCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemOn) {
			{
				// Each branch writes the flag before calling syncPlayerVariables, so a null entity
				// is the only input that leaves the flag as it was.
				NiflheimsCursedEmblemsModVariables.PlayerVariables _vars = entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
				_vars.motivatedCreepersEmblemOn = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemOn) {
			{
				NiflheimsCursedEmblemsModVariables.PlayerVariables _vars = entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
				_vars.motivatedCreepersEmblemOn = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
