/*
 * Text drawing helper that moves and scales the pose stack, draws the text centred on the new
 * origin, and then restores the stack.
 */
package com.syletia.shmetro.resource;

import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

public class GraphicsHelper {

    public static void drawTextFont(class_4587 matrices, class_4597 vertexConsumers, class_824 dispatcher, String text, float x, float y, float z, int color, int backgroundColor, int light, float scaleX, float scaleY, float scaleZ) {
        // Draws fully opaque, with alpha 1.
        drawTextFont(matrices, vertexConsumers, dispatcher, text, x, y, z, color, backgroundColor, light, scaleX, scaleY, scaleZ, 1);
    }

    /**
     * Draws the text centred on x, at the given offsets and scale, with the given opacity.
     */
    public static void drawTextFont(class_4587 matrices, class_4597 vertexConsumers, class_824 dispatcher, String text, float x, float y, float z, int color, int backgroundColor, int light, float scaleX, float scaleY, float scaleZ, float alpha) {
        final class_327 textRenderer = dispatcher.field_4342;
        // The push here and the pop below keep the translate and scale from reaching the caller's
        // later drawing.
        matrices.method_22903();
        matrices.method_46416(x, y, z);
        matrices.method_22905(scaleX, scaleY, scaleZ);
        // The alpha byte replaces the colour's own: alpha 0.5 rounds 127.5 to 128, so white
        // 0xFFFFFF becomes 0x80FFFFFF.
        final int argb = Math.round(alpha * 255) << 24 | color & 0xFFFFFF;
        textRenderer.method_27521(text, -textRenderer.method_1727(text) / 2F, 0, argb, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, backgroundColor, light);
        matrices.method_22909();
    }
}
