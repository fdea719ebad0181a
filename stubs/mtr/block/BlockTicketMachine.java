// Stand-in for MTR's BlockTicketMachine: a two-block-tall machine.
package mtr.block;

import net.minecraft.class_4970;

public abstract class BlockTicketMachine extends BlockDirectionalDoubleBlockBase {
    public BlockTicketMachine(class_4970.class_2251 settings) {
        super(settings);
    }
}
