// Stand-in for MTR's BlockPSDDoor: a platform screen door piece.
package mtr.block;

public abstract class BlockPSDDoor extends BlockPSDAPGDoorBase {
    public BlockPSDDoor(int style) {
    }
}
