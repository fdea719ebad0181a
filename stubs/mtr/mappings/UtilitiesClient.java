// Stand-in for MTR's UtilitiesClient: only the rotations this mod calls.
package mtr.mappings;

import net.minecraft.class_4587;

import org.joml.Quaternionf;

public class UtilitiesClient {
    public static void rotateXDegrees(class_4587 matrices, float degrees) {
        matrices.method_22907(new Quaternionf().rotationX((float) Math.toRadians(degrees)));
    }

    public static void rotateYDegrees(class_4587 matrices, float degrees) {
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(degrees)));
    }

    public static void rotateZDegrees(class_4587 matrices, float degrees) {
        matrices.method_22907(new Quaternionf().rotationZ((float) Math.toRadians(degrees)));
    }
}
