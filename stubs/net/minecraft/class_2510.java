// Stand-in for Minecraft 1.19.4's StairsBlock (class_2510): facing and half only.
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2753 field_11571 = class_2383.field_11177;
    public static final class_2754<class_2760> field_11572 = class_2754.method_11850("half", class_2760.class);

    /**
     * Takes only the settings, while Minecraft's StairsBlock constructor also takes a base block
     * state.
     */
    public class_2510(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 side = ctx.method_8038();
        final boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5;
        return method_9564().method_11657(field_11571, ctx.method_8042()).method_11657(field_11572, top ? class_2760.field_12619 : class_2760.field_12617);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572);
    }
}
