// Stand-in for Minecraft's Material.
package net.minecraft;

public record class_3614(boolean method_15797, boolean method_15800) {
	public static final class_3614 AIR = new class_3614(false, true);
}
