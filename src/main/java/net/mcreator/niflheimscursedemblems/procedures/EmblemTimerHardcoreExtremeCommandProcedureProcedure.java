/*
 * Answers a command by reporting the hardcore/extreme emblem timers stored in the caller's player
 * variables. The string argument emblem_timer_hc_ext picks one emblem (arrogant, fragile,
 * motivated_creepers) or all three, and any other value sends nothing. Each timer is shown only
 * while that emblem's on flag is set, and only to a Player on the server side.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EmblemTimerHardcoreExtremeCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so no message is sent.
		if (entity == null)
			return;
		// The argument is read again for each comparison, and equals is exact and case-sensitive,
		// so "Arrogant" falls through every branch and sends nothing.
		if (StringArgumentType.getString(arguments, "emblem_timer_hc_ext").equals("arrogant")) {
			// An inactive emblem is skipped without any reply, so a valid argument can still
			// produce no output.
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).arrogantEmblemOn) {
				// The message goes only to players on the logical server; false sends it to chat
				// rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Arrogant Timer (HC/Ext): " + (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).arrogantEmblemTimerHardcore), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer_hc_ext").equals("fragile")) {
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Fragile Timer (HC/Ext): " + (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemTimerHardcore), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer_hc_ext").equals("motivated_creepers")) {
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Motivated Creepers Timer (HC/Ext): "
							+ (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemTimerHardcore), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer_hc_ext").equals("all")) {
			// For all, the three checks are separate ifs rather than else-ifs, so each active
			// emblem gets its own line in the order arrogant, fragile, motivated creepers; with
			// only fragile and motivated creepers on, exactly two lines are sent.
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).arrogantEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Arrogant Timer (HC/Ext): " + (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).arrogantEmblemTimerHardcore), false);
			}
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Fragile Timer (HC/Ext): " + (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).fragileEmblemTimerHardcore), false);
			}
			if ((entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Motivated Creepers Timer (HC/Ext): "
							+ (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)).motivatedCreepersEmblemTimerHardcore), false);
			}
		}
	}
}
