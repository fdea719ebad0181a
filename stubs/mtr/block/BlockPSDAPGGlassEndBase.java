// Stand-in for MTR's BlockPSDAPGGlassEndBase: an end piece that records whether a PSD door or glass stands beside it.
package mtr.block;

import java.util.Locale;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3542;

public abstract class BlockPSDAPGGlassEndBase extends BlockPSDAPGBase {
    public static final class_2754<EnumPSDAPGGlassEndSide> TOUCHING_LEFT = class_2754.method_11850("touching_left", EnumPSDAPGGlassEndSide.class);
    public static final class_2754<EnumPSDAPGGlassEndSide> TOUCHING_RIGHT = class_2754.method_11850("touching_right", EnumPSDAPGGlassEndSide.class);

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2680 state = super.method_9605(ctx);
        return state == null ? null : withTouching(ctx.method_8045(), ctx.method_8037(), state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return withTouching(world, pos, state);
    }

    private static class_2680 withTouching(class_1922 world, class_2338 pos, class_2680 state) {
        final class_2350 facing = state.method_11654(field_11177);
        return state.method_11657(TOUCHING_LEFT, touching(world.method_8320(pos.method_10093(facing.method_10160()))))
                .method_11657(TOUCHING_RIGHT, touching(world.method_8320(pos.method_10093(facing.method_10170()))));
    }

    private static EnumPSDAPGGlassEndSide touching(class_2680 state) {
        final class_2248 block = state.method_26204();
        return block instanceof BlockPSDAPGDoorBase ? EnumPSDAPGGlassEndSide.DOOR : block instanceof BlockPSDGlass ? EnumPSDAPGGlassEndSide.GLASS : EnumPSDAPGGlassEndSide.NONE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF, SIDE_EXTENDED, TOUCHING_LEFT, TOUCHING_RIGHT);
    }

    public enum EnumPSDAPGGlassEndSide implements class_3542 {
        NONE, DOOR, GLASS;

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
