// Stand-in for Minecraft 1.19.4's TextRenderer (class_327): records each text drawn with its matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Fixed six units per code point; Minecraft measures each glyph from the font.
     */
    public int method_1727(String text) {
        return text.codePointCount(0, text.length()) * 6;
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        drawn.add(new Drawn(text, x, y, new Matrix4f(matrix), light));
        return (int) x + method_1727(text);
    }

    public record Drawn(String text, float x, float y, Matrix4f matrix, int light) {
    }

    public enum class_6415 {
        field_33993
    }
}
