// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

// Extends the mixin so that every block carries its handlers, as the woven class would.
public class class_4970 extends wraith.fallingblocks.mixin.AbstractBlockMixin {
}
