// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 extends class_1936 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public class_2680 air;

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, air);
	}

	public boolean method_8649(class_1540 entity) {
		// Prints instead of spawning the entity, always returning true.
		System.out.println("falling block at " + entity.x() + " " + entity.y() + " " + entity.z());
		return true;
	}

	public void method_8406(class_2388 effect, double x, double y, double z, double dx, double dy, double dz) {
		System.out.println(effect.type() + " at " + x + " " + y + " " + z);
	}
}
