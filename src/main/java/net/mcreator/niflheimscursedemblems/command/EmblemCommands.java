/*
 * Registers three commands when the game asks for them, each a literal followed by a single-word
 * argument that shares the literal's name. Running one hands the command context and the source's
 * entity to the matching procedure, which reads the word itself. The entity is null when the
 * source has none, such as the server console.
 */
package net.mcreator.niflheimscursedemblems.command;

import java.util.function.BiConsumer;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.niflheimscursedemblems.procedures.EmblemStatusCommandProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.EmblemTimerCommandProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.EmblemTimerHardcoreExtremeCommandProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Each command is its name followed by one word of the same name, which its procedure reads.
 */
@EventBusSubscriber
public class EmblemCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		registerEmblemCommand(event, "emblem_status", EmblemStatusCommandProcedureProcedure::execute);
		registerEmblemCommand(event, "emblem_timer", EmblemTimerCommandProcedureProcedure::execute);
		registerEmblemCommand(event, "emblem_timer_hc_ext", EmblemTimerHardcoreExtremeCommandProcedureProcedure::execute);
	}

	private static void registerEmblemCommand(RegisterCommandsEvent event, String name, BiConsumer<CommandContext<CommandSourceStack>, Entity> procedure) {
		// Only the argument node executes, so a bare name such as emblem_timer fails to parse,
		// while any word after it, even an unknown one, reaches the procedure; the result is 0
		// whatever the procedure did.
		event.getDispatcher().register(Commands.literal(name).then(Commands.argument(name, StringArgumentType.word()).executes(arguments -> {
			procedure.accept(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
