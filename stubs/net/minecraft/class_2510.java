// Stand-in for Minecraft's StairsBlock.
package net.minecraft;

public record class_2510(class_3614 material) implements class_2248 {}
