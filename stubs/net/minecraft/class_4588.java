// Stand-in for Minecraft 1.19.4's VertexConsumer (class_4588): only what this mod calls.
package net.minecraft;

public interface class_4588 {
    /**
     * Abstract here, unlike Minecraft's default method.
     */
    void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
