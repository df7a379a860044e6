/*
 * Describes one mod's id, name, description and version, and exposes its NeoForge ModContainer.
 */
package com.valnovio.o0lIo00Ll;

import net.neoforged.fml.ModContainer;

public interface ModInfo {

	String getId();

	String getName();

	String getDescription();

	String getVersion();

	ModContainer getModContainer();
}
