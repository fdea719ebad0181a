/*
 * Loads the cubes of a Blockbench model from a resource and draws them as axis-aligned boxes.
 * read() keeps each element's from and to corners as six floats, from first. Drawing turns every
 * cube into 24 vertices, dividing pixel coordinates by 16 to get block units.
 */
package com.syletia.shmetro.resource;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * The cubes of a Blockbench model, each "from" and "to" corner in pixels.
 */
public class BlockbenchModel extends class_3879 {

    private final List<float[]> cubes = new ArrayList<>();

    public static BlockbenchModel read(String path) {
        final BlockbenchModel model = new BlockbenchModel();
        // Other fields of the model and of its elements are not read.
        final JsonObject json = JsonParser.parseReader(new InputStreamReader(BlockbenchModel.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
        for (final JsonElement element : json.getAsJsonArray("elements")) {
            final JsonArray from = element.getAsJsonObject().getAsJsonArray("from");
            final JsonArray to = element.getAsJsonObject().getAsJsonArray("to");
            model.cubes.add(new float[]{from.get(0).getAsFloat(), from.get(1).getAsFloat(), from.get(2).getAsFloat(), to.get(0).getAsFloat(), to.get(1).getAsFloat(), to.get(2).getAsFloat()});
        }
        return model;
    }

    /**
     * Draws the six faces of every cube, four vertices a face.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        final Matrix4f matrix = matrices.method_23760().method_23761();
        for (final float[] cube : cubes) {
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    for (int corner = 0; corner < 4; corner++) {
                        // Corners 0 to 3 get (u, v) = (0,0), (1,0), (1,1), (0,1), going round the
                        // face, and the same pair is also the vertex's texture coordinate.
                        final float u = corner == 1 || corner == 2 ? 1 : 0;
                        final float v = corner >= 2 ? 1 : 0;
                        final float[] point = new float[3];
                        // The face's own axis takes from on side 0 and to on side 1, while u and v
                        // choose from or to on the other two axes. For example, cube
                        // {0,0,0,16,16,16} with axis 1, side 1 and corner 2 gives (16,16,16),
                        // which is drawn at (1,1,1).
                        point[axis] = cube[side * 3 + axis];
                        point[(axis + 1) % 3] = cube[(int) u * 3 + (axis + 1) % 3];
                        point[(axis + 2) % 3] = cube[(int) v * 3 + (axis + 2) % 3];
                        final Vector3f position = matrix.transformPosition(point[0] / 16, point[1] / 16, point[2] / 16, new Vector3f());
                        // The normal is -1 on the from face and +1 on the to face, along the
                        // face's axis.
                        final float normal = side * 2 - 1;
                        vertices.method_23919(position.x, position.y, position.z, red, green, blue, alpha, u, v, overlay, light, axis == 0 ? normal : 0, axis == 1 ? normal : 0, axis == 2 ? normal : 0);
                    }
                }
            }
        }
    }
}
