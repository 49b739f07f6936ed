// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	public void register(LiteralArgumentBuilder<S> builder) {
		put(builder.name(), builder);
	}

	public int execute(String name, S source) {
		var command = get(name);
		// Brigadier would throw CommandSyntaxException; this stub throws IllegalArgumentException.
		if (!command.requirement().test(source))
			throw new IllegalArgumentException(name);
		return command.command().applyAsInt(new CommandContext<>(source));
	}
}
