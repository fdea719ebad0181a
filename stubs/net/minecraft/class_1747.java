// Stand-in for Minecraft 1.19.4's BlockItem (class_1747): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    public class_1269 method_7712(class_1750 ctx) {
        final class_2680 state = block.method_9605(ctx);
        if (state == null) {
            return class_1269.field_5814;
        }
        // Unlike Minecraft's BlockItem, this does no collision or replaceability check, plays no
        // sound and never shrinks the stack.
        ctx.method_8045().method_8501(ctx.method_8037(), state);
        block.method_9567(ctx.method_8045(), ctx.method_8037(), state, ctx.method_8036(), ctx.method_8041());
        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }
}
