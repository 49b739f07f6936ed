// Stand-in for Minecraft's main, doing the host's part and no more.
package net.minecraft.server;

import java.util.Random;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wraith.fallingblocks.FallingBlocks;
import wraith.fallingblocks.mixin.BlockMixin;

public class Main {
	public static final class_2680 AIR = new class_2680(new class_2248(class_3614.AIR));
	public static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();

	static {
		class_2378.field_11146.put(new class_2960("air"), AIR.method_26204());
		for (String id : new String[] {"stone", "sand", "dirt"})
			class_2378.field_11146.put(new class_2960(id), new class_2248(new class_3614(false, false)));
		new FallingBlocks().onInitialize();
		for (var listener : CommandRegistrationCallback.EVENT)
			listener.register(COMMANDS, false);
	}

	// Each id x y z places that block, calling the handlers where they inject, then runs the ticks asked for.
	public static void main(String... args) {
		// Unlike the game's main, no server starts: each call just runs the reload command as a
		// level 4 player, then places the argument blocks.
		COMMANDS.execute("reloadfallingblocks", new class_2168(4, new class_3222()));
		var world = new class_3218();
		world.air = AIR;
		var random = new Random(1);
		var ci = new CallbackInfoReturnable<class_2680>("main", true);
		for (int i = 0; i < args.length; i += 4) {
			int x = Integer.parseInt(args[i + 1]), y = Integer.parseInt(args[i + 2]), z = Integer.parseInt(args[i + 3]);
			var pos = new class_2338(x, y, z);
			var up = new class_2338(x, y + 1, z);
			var state = new class_2680(class_2378.field_11146.method_17966(new class_2960(args[i])).get());
			world.blocks.put(pos, state);
			state.method_26204().onBlockAdded(state, world, pos, AIR, false, ci);
			world.method_8320(up).method_26204().getStateForNeighborUpdate(world.method_8320(up), class_2350.DOWN, state, world, up, pos, ci);
			for (int j = 0; j < 16; j++)
				new BlockMixin().randomDisplayTick(state, world, pos, random, ci);
			for (var tick : world)
				world.method_8320(tick).method_26204().scheduledTick(world.method_8320(tick), world, tick, random, ci);
			// Only the tick list is cleared; blocks stay placed for later arguments.
			world.clear();
		}
	}
}
