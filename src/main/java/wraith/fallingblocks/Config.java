/*
 * Loads a whitelist and a blacklist of blocks from a properties file and returns them as a pair in
 * that order; read resolves each comma-separated id through the block registry.
 */
package wraith.fallingblocks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Properties;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3545;

public class Config {
	/**
	 * Reads both lists from config/fallingblocks.properties; a missing file or key gives an empty set.
	 */
	public static class_3545<HashSet<class_2248>, HashSet<class_2248>> loadBlocks() {
		var properties = new Properties();
		var path = Path.of("config/fallingblocks.properties");
		if (Files.exists(path)) {
			try (var reader = Files.newBufferedReader(path)) {
				properties.load(reader);
			} catch (IOException e) {
				// A read error stops loading instead of falling back to empty lists.
				throw new UncheckedIOException(e);
			}
		}
		return new class_3545<>(read(properties, "whitelist"), read(properties, "blacklist"));
	}

	private static HashSet<class_2248> read(Properties properties, String key) {
		var blocks = new HashSet<class_2248>();
		// Ids are trimmed, so spaces after commas are fine, and ids the registry lacks, such as
		// nothing in stone,nothing, are skipped.
		for (String id : properties.getProperty(key, "").split(","))
			class_2378.field_11146.method_17966(new class_2960(id.trim())).ifPresent(blocks::add);
		return blocks;
	}
}
