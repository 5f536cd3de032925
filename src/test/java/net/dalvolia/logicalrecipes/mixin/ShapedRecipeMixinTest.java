/*
 * Checks, by reflection, how ShapedRecipeMixin's raiseOutput handler changes the count of the
 * stack placed in its field_9053, for each pair of block record and material.
 */
package net.dalvolia.logicalrecipes.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ShapedRecipeMixinTest {

    // Does Fabric Loader's part: runs the handler at the head of getOutput.
    private static int output(class_2248 block, int count) throws Exception {
        var mixin = new ShapedRecipeMixin();
        var stack = new class_1799(new class_1747(block), count);
        // The count is read back from this same object, so the test sees only changes made to it
        // in place.
        var field = mixin.getClass().getDeclaredField("field_9053");
        field.setAccessible(true);
        field.set(mixin, stack);
        var handler = mixin.getClass().getDeclaredMethod("raiseOutput", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The second argument makes the callback cancellable.
        handler.invoke(mixin, new CallbackInfoReturnable<>("getOutput", true));
        return stack.method_7947();
    }

    @Test
    public void raisesOutputs() throws Exception {
        // For class_2510 with field_15953, the handler must turn a count of 4 into 8.
        assertEquals(8, output(new class_2510(class_3614.field_15953), 4));
        assertEquals(6, output(new class_2510(class_3614.field_15932), 6));
        assertEquals(4, output(new class_2533(class_3614.field_15953), 1));
        assertEquals(6, output(new class_2533(class_3614.field_15932), 2));
    }
}
