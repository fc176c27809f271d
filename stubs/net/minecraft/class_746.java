// Stand-in: Minecraft's client player, the mixin's target.
package net.minecraft;

public class class_746 extends class_1657 {
}
