// Stand-in for brigadier's dispatcher: walks the registered tree word by word and runs the command it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S>> roots = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		roots.put(command.name, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ");
		ArgumentBuilder<S> node = roots.get(words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; node != null && i < words.length; i++) {
			String word = words[i];
			// Takes the first child that is any argument or a matching literal, in insertion
			// order; brigadier prefers a matching literal over arguments.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElse(null);
			if (node != null && node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
