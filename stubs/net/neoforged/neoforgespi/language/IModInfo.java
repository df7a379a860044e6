package net.neoforged.neoforgespi.language;

import java.util.Map;

/**
 * Stand-in for NeoForge's IModInfo (an interface there, a plain holder here): what a mod's
 * mods.toml says of it.
 */
public class IModInfo {
    private final String modId;
    private final String displayName;
    private final String description;
    private final String version;
    private final Map<String, Object> modProperties;

    public IModInfo(String modId, String displayName, String description, String version, Map<String, Object> modProperties) {
        this.modId = modId;
        this.displayName = displayName;
        this.description = description;
        this.version = version;
        this.modProperties = modProperties;
    }

    public String getModId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, Object> getModProperties() {
        return modProperties;
    }
}
