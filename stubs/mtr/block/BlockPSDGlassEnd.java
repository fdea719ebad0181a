// Stand-in for MTR's BlockPSDGlassEnd: the end piece of a platform screen door row.
package mtr.block;

public class BlockPSDGlassEnd extends BlockPSDAPGGlassEndBase {
    public BlockPSDGlassEnd(int style) {
    }
}
