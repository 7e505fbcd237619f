/*
 * Runs the emblem commands through the dispatcher that NiflheimsCursedEmblemsExample boots, and
 * checks the chat lines they print, captured from standard output. The cases cover the status
 * list, timers that print only while their emblem is on, and inputs that print nothing or fail to
 * parse.
 */
package net.mcreator.niflheimscursedemblems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

class EmblemCommandsTest {
	/** Runs the command through the mod's dispatcher and returns the chat lines it printed. */
	static List<String> run(String command, CommandSourceStack source) throws CommandSyntaxException {
		// System.out is swapped for a buffer and put back in finally, so a command that throws
		// still leaves later output on the console.
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat, true, StandardCharsets.UTF_8));
		try {
			NiflheimsCursedEmblemsExample.COMMANDS.execute(command, source);
		} finally {
			System.setOut(out);
		}
		// No output gives an empty list, which the tests compare against List.of().
		return chat.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void statusAllGivesThreeLinesInOrder() throws CommandSyntaxException {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		// join gives a player with all three emblems off, so only Fragile reads On.
		PlayerVariablesTest.vars(player).fragileEmblemOn = true;
		assertEquals(List.of("Emblem - Arrogant: Off", "Emblem - Fragile: On", "Emblem - Motivated Creepers: Off"),
				run("emblem_status all", player.createCommandSourceStack()));
	}

	@Test
	void timersPrintOnlyWhileTheirEmblemIsOn() throws CommandSyntaxException {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		// fill with base 4 turns every emblem on, with fragile timers 5 and 6, arrogant 7 and 8,
		// and motivated creepers 9 and 10. Turning arrogant off hides its lines, leaving Fragile
		// 5.0 and Creepers 9.0, and 6.0 and 10.0 in the hardcore/extreme list.
		PlayerVariables vars = PlayerVariablesTest.fill(PlayerVariablesTest.vars(player), 4);
		vars.arrogantEmblemOn = false;
		assertEquals(List.of("Fragile Timer: 5.0"), run("emblem_timer fragile", player.createCommandSourceStack()));
		assertEquals(List.of(), run("emblem_timer arrogant", player.createCommandSourceStack()));
		assertEquals(List.of("Fragile Timer: 5.0", "Motivated Creepers Timer: 9.0"), run("emblem_timer all", player.createCommandSourceStack()));
		assertEquals(List.of("Fragile Timer (HC/Ext): 6.0", "Motivated Creepers Timer (HC/Ext): 10.0"),
				run("emblem_timer_hc_ext all", player.createCommandSourceStack()));
	}

	@Test
	void unknownNameMissingArgumentAndConsoleSourcePrintNothing() throws CommandSyntaxException {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		assertEquals(List.of(), run("emblem_status wings", player.createCommandSourceStack()));
		// Without the word, the input ends on the literal, which has no command.
		assertThrows(CommandSyntaxException.class, () -> run("emblem_timer", player.createCommandSourceStack()));
		// A source with no entity hands the procedure null, and it prints nothing.
		assertEquals(List.of(), run("emblem_status all", new CommandSourceStack(null)));
	}
}
