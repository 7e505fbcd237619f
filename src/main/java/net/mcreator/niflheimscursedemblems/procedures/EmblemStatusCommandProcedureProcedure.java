/*
 * Answers a status command by telling the player whether each emblem is on or off. The string
 * argument emblem_status picks one emblem (arrogant, fragile, motivated_creepers) or all three.
 * Flags are read from the player's attached variables, and replies are chat lines sent only from
 * the server side.
 */
package net.mcreator.niflheimscursedemblems.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EmblemStatusCommandProcedureProcedure {
	/**
	 * Takes the parsed command context and the entity to report on. A null entity ends the call
	 * with no message, and a non-player entity gets none either, since each reply needs a Player.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read again and compared in each branch. Matching is exact and
		// case-sensitive, so a value such as "Arrogant" or an unknown name falls through every
		// branch and prints nothing.
		if (StringArgumentType.getString(arguments, "emblem_status").equals("arrogant")) {
			// Each flag is tested for on and then, in the else-if, for off, so exactly one of the
			// two lines is printed per emblem.
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				// Replies are sent only on the logical server; the false argument puts the text in
				// chat rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Arrogant: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Arrogant: Off"), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_status").equals("fragile")) {
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Fragile: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Fragile: Off"), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_status").equals("motivated_creepers")) {
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Motivated Creepers: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Motivated Creepers: Off"), false);
			}
		} else if (StringArgumentType.getString(arguments, "emblem_status").equals("all")) {
			// For "all", three independent checks print three lines in the fixed order arrogant,
			// fragile, motivated creepers, for example "Emblem - Arrogant: On", "Emblem - Fragile:
			// Off", "Emblem - Motivated Creepers: Off".
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Arrogant: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).arrogantEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Arrogant: Off"), false);
			}
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Fragile: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).fragileEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Fragile: Off"), false);
			}
			if (entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Motivated Creepers: On"), false);
			} else if (!entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).motivatedCreepersEmblemOn) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emblem - Motivated Creepers: Off"), false);
			}
		}
	}
}
