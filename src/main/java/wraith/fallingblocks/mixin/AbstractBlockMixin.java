/*
 * Hooks three methods of class_4970 so qualifying blocks fall. A block qualifies if it is
 * whitelisted, or if the blacklist is non-empty and the block is not on it. onBlockAdded and
 * getStateForNeighborUpdate hand the position to method_8676, and scheduledTick spawns the falling
 * entity when the state from pos.method_10074() is passable per Utils.canFallThrough.
 */
package wraith.fallingblocks.mixin;

import java.util.Random;

import net.minecraft.class_1540;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wraith.fallingblocks.FallingBlocks;
import wraith.fallingblocks.Utils;

@Mixin(class_4970.class)
public class AbstractBlockMixin {

    // A block falls if it is whitelisted, or if a blacklist is set and the block is not on it.
    @Inject(at = @At("HEAD"), method = "onBlockAdded", cancellable = true)
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // With an empty blacklist only whitelisted blocks qualify; with blacklist {A}, every block
        // but A qualifies, and A too if it is also whitelisted.
        if (FallingBlocks.WHITELIST.contains(state.method_26204()) || !FallingBlocks.BLACKLIST.isEmpty() && !FallingBlocks.BLACKLIST.contains(state.method_26204())) {
            // The double cast through Object lets this mixin class, which does not extend the
            // target, pass itself as a class_2248.
            world.method_8397().method_8676(pos, ((class_2248)(Object)this), 2);
            // Qualifying blocks skip the target's own onBlockAdded body.
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "getStateForNeighborUpdate", cancellable = true)
    public void getStateForNeighborUpdate(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom, CallbackInfoReturnable<class_2680> ci) {
        if (FallingBlocks.WHITELIST.contains(state.method_26204()) || !FallingBlocks.BLACKLIST.isEmpty() && !FallingBlocks.BLACKLIST.contains(state.method_26204())) {
            // Unlike onBlockAdded this does not cancel, so the original method still computes and
            // returns the neighbour-update state.
            world.method_8397().method_8676(pos, ((class_2248)(Object)this), 2);
        }
    }

    @Inject(at = @At("HEAD"), method = "scheduledTick", cancellable = true)
    public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo ci) {
        // Blocks with y below 0 are not turned into falling entities.
        if ((FallingBlocks.WHITELIST.contains(state.method_26204()) || !FallingBlocks.BLACKLIST.isEmpty() && !FallingBlocks.BLACKLIST.contains(state.method_26204())) &&
                Utils.canFallThrough(world.method_8320(pos.method_10074())) && pos.method_10264() >= 0) {
            // Adding 0.5 to x and z centres the entity in the block column; it carries the state
            // currently at pos.
            class_1540 fallingBlockEntity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.method_8320(pos));
            world.method_8649(fallingBlockEntity);
        }
        // Cancels for every block, qualifying or not, so the target's own scheduledTick body is
        // skipped in all cases.
        ci.cancel();
    }
}
