/*
 * Client-side display hook that, for whitelisted blocks, now and then emits a particle just
 * beneath the block when the state from pos.method_10074() passes Utils.canFallThrough. It reads
 * the same static whitelist that the server-side mixin uses, so a reload affects it too.
 */
package wraith.fallingblocks.mixin;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import wraith.fallingblocks.FallingBlocks;
import wraith.fallingblocks.Utils;

@Mixin(class_2248.class)
public class BlockMixin {

    @Inject(at = @At("HEAD"), method = "randomDisplayTick", cancellable = true)
    @Environment(EnvType.CLIENT)
    public void randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, Random random, CallbackInfo ci) {
        // Only the whitelist is checked here, so blocks that qualify to fall solely through the
        // blacklist rule show no particles.
        if (FallingBlocks.WHITELIST.contains(state.method_26204())) {
            // nextInt(16) returns 0 to 15, so about one call in sixteen goes on.
            if (random.nextInt(16) == 0) {
                if (Utils.canFallThrough(world.method_8320(pos.method_10074()))) {
                    // nextDouble is in [0, 1), so x and z land between pos and pos + 1; y sits
                    // 0.05 below pos.
                    double x = pos.method_10263() + random.nextDouble();
                    double y = pos.method_10264() - 0.05d;
                    double z = pos.method_10260() + random.nextDouble();
                    // The particle is built from class_2398.field_11206 and this block's own
                    // state, with zero velocity on all three axes.
                    world.method_8406(new class_2388(class_2398.field_11206, state), x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }
}
