/*
 * Loads the falling-block whitelist and blacklist at startup and registers a reloadfallingblocks
 * command that loads them again. Both sets come from one Config.loadBlocks() result and sit in
 * public static fields that the mixins read on every block hook, so a reload changes behaviour
 * without restarting.
 */
package wraith.fallingblocks;

import java.util.HashSet;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2585;

public class FallingBlocks implements ModInitializer {
	public static HashSet<class_2248> WHITELIST;
	public static HashSet<class_2248> BLACKLIST;

	@Override
	public void onInitialize() {
		var blocks = Config.loadBlocks();
		WHITELIST = blocks.method_15442();
		BLACKLIST = blocks.method_15441();

		// The command is gated by source.method_9259(1) and returns 1 after reassigning both
		// fields from one fresh load, so the two sets stay from the same config read.
		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) ->
				dispatcher.register(class_2170.method_9247("reloadfallingblocks")
						.requires(source -> source.method_9259(1))
						.executes(context -> {
							var reloadedBlocks = Config.loadBlocks();
							WHITELIST = reloadedBlocks.method_15442();
							BLACKLIST = reloadedBlocks.method_15441();
							var player = context.getSource().method_9207();
							// The confirmation is sent only when method_9207 yields a non-null
							// value; the reload itself happens either way.
							if (player != null)
								player.method_7353(new class_2585("\u00a76[\u00a7eFallingBlocks\u00a76] \u00a73has successfully been reloaded"), false);
							return 1;
						})));
	}
}
