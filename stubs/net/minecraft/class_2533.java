// Stand-in for Minecraft's TrapdoorBlock.
package net.minecraft;

public record class_2533(class_3614 material) implements class_2248 {}
