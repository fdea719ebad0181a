// Stand-in for MTR's BlockPSDGlass: a platform screen door glass piece.
package mtr.block;

public class BlockPSDGlass extends BlockPSDAPGBase {
    public BlockPSDGlass(int style) {
    }
}
