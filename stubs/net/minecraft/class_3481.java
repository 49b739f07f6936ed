// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	public static final Set<class_2248> field_21952 = Set.of();
}
