package net.minecraftforge.fml;

/**
 * Stand-in for Forge's ModContainer, named by ModMetadataProvider only.
 */
public class ModContainer {
}
