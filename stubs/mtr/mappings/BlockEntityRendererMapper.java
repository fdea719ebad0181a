// Stand-in for MTR's BlockEntityRendererMapper: a block entity renderer made from the dispatcher.
package mtr.mappings;

import net.minecraft.class_2586;
import net.minecraft.class_824;
import net.minecraft.class_827;

public abstract class BlockEntityRendererMapper<T extends class_2586> implements class_827<T> {
    public BlockEntityRendererMapper(class_824 dispatcher) {
    }
}
