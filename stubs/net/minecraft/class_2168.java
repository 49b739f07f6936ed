// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(int level, class_3222 method_9207) {
	public boolean method_9259(int level) {
		return this.level >= level;
	}
}
