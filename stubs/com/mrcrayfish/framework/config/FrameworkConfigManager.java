package com.mrcrayfish.framework.config;

import com.mrcrayfish.framework.api.config.AbstractProperty;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2960;

/**
 * Stand-in for Framework's config manager: the configs that mods registered, in order.
 */
public class FrameworkConfigManager {
    private static final FrameworkConfigManager INSTANCE = new FrameworkConfigManager();
    private final List<FrameworkConfigImpl> configs = new ArrayList<>();

    public static FrameworkConfigManager getInstance() {
        return INSTANCE;
    }

    public List<FrameworkConfigImpl> getConfigs() {
        return configs;
    }

    public static class FrameworkConfigImpl {
        private final class_2960 name;
        private final boolean readOnly;
        private final boolean loaded;
        private final Set<AbstractProperty<?>> properties;

        public FrameworkConfigImpl(class_2960 name, boolean readOnly, boolean loaded, AbstractProperty<?>... properties) {
            this.name = name;
            this.readOnly = readOnly;
            this.loaded = loaded;
            this.properties = new LinkedHashSet<>(List.of(properties));
        }

        public class_2960 getName() {
            return name;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public Set<AbstractProperty<?>> getAllProperties() {
            return properties;
        }
    }
}
