/*
 * Interface exposing a mod's id, name, version, description and Forge ModContainer.
 */
package com.valnovio.o0lIo00Ll;

import net.minecraftforge.fml.ModContainer;

public interface ModMetadataProvider {
    String getModId();
    String getModName();
    String getModVersion();
    String getModDescription();
    ModContainer getModContainer();
}
