package net.minecraft;

/**
 * Stand-in for Minecraft's game options.
 */
public class class_315 {
}
