// Stand-in for Minecraft 1.19.4's BlockEntityRenderDispatcher (class_824): only what this mod calls.
package net.minecraft;

import java.util.Map;

public class class_824 {
    public final class_327 field_4342;
    private final Map<class_2591<?>, class_827<?>> field_4345;

    public class_824(class_327 textRenderer) {
        field_4342 = textRenderer;
        // Built at construction; Minecraft builds renderers on resource reload.
        field_4345 = class_5616.method_32146(new class_5614.class_5615(this));
    }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return (class_827<E>) field_4345.get(blockEntity.method_11017());
    }
}
