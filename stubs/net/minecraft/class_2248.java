// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public final class_3614 material;

	public class_2248(class_3614 material) {
		this.material = material;
	}
}
