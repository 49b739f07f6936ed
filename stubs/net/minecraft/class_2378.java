// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2378<T> extends HashMap<class_2960, T> {
	/**
	 * Holds only what Main registers.
	 */
	public static final class_2378<class_2248> field_11146 = new class_2378<>();

	public Optional<T> method_17966(class_2960 id) {
		return Optional.ofNullable(get(id));
	}
}
