// Stand-in for Minecraft 1.19.4's PlayerEntity (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
}
