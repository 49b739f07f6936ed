// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Set;

/**
 * Holds no property values, unlike Minecraft.
 */
public record class_2680(class_2248 method_26204) {
	public class_3614 method_26207() {
		return method_26204.material;
	}

	public boolean method_26215() {
		return method_26207() == class_3614.AIR;
	}

	public boolean method_26164(Set<class_2248> tag) {
		return tag.contains(method_26204);
	}
}
