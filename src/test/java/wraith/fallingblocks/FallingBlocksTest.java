/*
 * Writes a config, runs the stub server main with stdout captured, and checks the falling blocks
 * and particles it prints; run restores System.out even when main throws.
 */
package wraith.fallingblocks;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2168;
import net.minecraft.server.Main;

import org.junit.Test;

public class FallingBlocksTest {
	private static String run(String config, String... args) throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/fallingblocks.properties"), config);
		var out = new ByteArrayOutputStream();
		var stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			Main.main(args);
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void listedBlocksFallAndReloadReadsTheFileAgain() throws Exception {
		var out = run("whitelist=stone,nothing", "stone 3 7 -2 sand 5 7 0 stone 0 -1 0 dirt 1 0 1 stone 1 1 1 air 1 0 1".split(" "));
		assertTrue(out.contains("has successfully been reloaded"));
		assertTrue(out.contains("falling_dust at 3."));
		// Exactly two falling blocks are expected, both stone; the sand, absent from the
		// whitelist, must not fall.
		assertEquals(2, out.split("falling block").length - 1);
		// Spawn coordinates are expected to add 0.5 to x and z, so the block at 3 7 -2 falls from
		// 3.5 7.0 -1.5.
		assertTrue(out.contains("falling block at 3.5 7.0 -1.5\n"));
		assertTrue(out.contains("falling block at 1.5 1.0 1.5\n"));
		// The start does not run again, so only the command can have read the new file.
		out = run("blacklist=stone", "stone 0 5 0 sand 2 5 0".split(" "));
		assertTrue(out.endsWith("reloaded\nfalling block at 2.5 5.0 0.5\n"));
		// A level 0 source must fail the command's requirement, which the stub dispatcher throws
		// as IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Main.COMMANDS.execute("reloadfallingblocks", new class_2168(0, null)));
	}
}
