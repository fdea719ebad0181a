// Stand-in for Minecraft 1.19.4's VertexConsumerProvider (class_4597): passed through to the text renderer.
package net.minecraft;

/**
 * Declares no methods, unlike Minecraft's buffer provider.
 */
public interface class_4597 {
}
