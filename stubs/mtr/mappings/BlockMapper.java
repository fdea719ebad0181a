// Stand-in for MTR's BlockMapper: a plain block.
package mtr.mappings;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BlockMapper extends class_2248 {
    public BlockMapper(class_4970.class_2251 settings) {
        super(settings);
    }
}
