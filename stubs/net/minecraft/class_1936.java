// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.ArrayList;

// Its own tick scheduler: the positions that ticks were asked for.
public class class_1936 extends ArrayList<class_2338> {
	public class_1936 method_8397() {
		return this;
	}

	public void method_8676(class_2338 pos, class_2248 block, int delay) {
		add(pos);
	}
}
