/*
 * Decides whether a block state counts as passable for a falling block: true when any of four
 * checks on the state or its material holds.
 */
package wraith.fallingblocks;

import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3614;

public class Utils {
    public static boolean canFallThrough(class_2680 state) {
        class_3614 material = state.method_26207();
        return state.method_26215() ||
                state.method_26164(class_3481.field_21952) ||
                material.method_15797() ||
                material.method_15800();
    }
}
