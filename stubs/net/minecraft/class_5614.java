// Stand-in for Minecraft 1.19.4's BlockEntityRendererFactory (class_5614): only what this mod calls.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /**
     * Holds only the dispatcher, unlike Minecraft's fuller context.
     */
    class class_5615 {
        private final class_824 renderDispatcher;

        public class_5615(class_824 renderDispatcher) {
            this.renderDispatcher = renderDispatcher;
        }

        public class_824 method_32139() {
            return renderDispatcher;
        }
    }
}
