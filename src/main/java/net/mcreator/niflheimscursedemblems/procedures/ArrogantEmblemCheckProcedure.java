/*
 * Toggles the arrogant emblem flag in the entity's player variables and sends the new value to
 * that player's client.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.world.entity.Entity;

public class ArrogantEmblemCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
			entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn = true;
			entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
			entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn = false;
			entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
