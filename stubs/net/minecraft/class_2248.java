// Stand-in for Minecraft's Block; a block stands for its own default state.
package net.minecraft;

public interface class_2248 {
    class_3614 material();

    default class_2248 method_9564() { return this; }

    default class_3614 method_9597(class_2248 state) { return state.material(); }
}
