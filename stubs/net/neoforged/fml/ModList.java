package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for NeoForge's ModList: the loaded mods by id. The host fills it with of().
 */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public static void of(List<ModContainer> containers) {
        INSTANCE.containers.clear();
        containers.forEach(container -> INSTANCE.containers.put(container.getModId(), container));
    }

    public boolean isLoaded(String modId) {
        return containers.containsKey(modId);
    }

    public Optional<ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(containers.get(modId));
    }
}
