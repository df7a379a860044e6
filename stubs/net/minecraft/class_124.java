package net.minecraft;

/**
 * Stand-in for Minecraft's text formatting; field_1067 is bold.
 */
public enum class_124 {
    field_1067
}
