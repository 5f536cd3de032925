/*
 * Before getOutput on class_1869 runs, rewrites the value in the shadowed field_9053 in place when
 * its item is a class_1747 whose block matches one of three cases; the original method then runs
 * on the changed field.
 */
package net.dalvolia.logicalrecipes.mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1869;
import net.minecraft.class_2248;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_3614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1869.class)
public class ShapedRecipeMixin {

    /**
     * Shared with the target instance, so each write here persists for later calls.
     */
    @Shadow
    private class_1799 field_9053;

    // Raises the output count of certain block recipes before the output is returned
    @Inject(at = @At("HEAD"), method = "getOutput", cancellable = true)
    private void raiseOutput(CallbackInfoReturnable<class_1799> info) {
        class_1792 item = field_9053.method_7909();
        if(item instanceof class_1747) {
            class_2248 block = ((class_1747) item).method_7711();
            // Only an exact 4 becomes 8, so once rewritten, later calls fail this test and skip
            // it.
            if (block instanceof class_2510 && field_9053.method_7947() == 4) {
                field_9053.method_7939(8);
            }else if (block instanceof class_2533) {
                // Compares method_9597 of the block's default state; only exactly 1 becomes 4.
                if (block.method_9597(block.method_9564()) == class_3614.field_15953 && field_9053.method_7947() == 1) {
                    field_9053.method_7939(4);
                } else if (block.method_9597(block.method_9564()) == class_3614.field_15932 && field_9053.method_7947() == 2) {
                    // Same check with field_15932: only 2 becomes 6.
                    field_9053.method_7939(6);
                }
            }
        }
    }
}
