/*
 * Answers a timer command by printing the stored timer of the chosen emblem, or of each emblem for
 * the value "all". Only emblems whose flag is on are reported, and the value shown is the plain
 * timer, never the hardcore one.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EmblemTimerCommandProcedureProcedure {
	/**
	 * A null entity returns at once; a non-player entity passes the checks but gets no message.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The emblem_timer argument must match exactly, so an unknown value prints nothing.
		if (StringArgumentType.getString(arguments, "emblem_timer").equals("arrogant")) {
			// An emblem that is off prints nothing at all rather than a zero, so the command can
			// end with no reply.
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				// The double is appended with Java's default formatting, so a timer of 120 shows
				// as "Arrogant Timer: 120.0".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Arrogant Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemTimer), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer").equals("fragile")) {
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Fragile Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemTimer), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer").equals("motivated_creepers")) {
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Motivated Creepers Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemTimer), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_timer").equals("all")) {
			// For "all", each emblem is checked on its own, so between zero and three lines
			// appear, in the order arrogant, fragile, motivated creepers.
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Arrogant Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemTimer), false);
			}
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Fragile Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemTimer), false);
			}
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Motivated Creepers Timer: " + entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemTimer), false);
			}
		}
	}
}
