package com.valnovio.o0lIo00Ll;

import java.util.Optional;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_2960;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

/**
 * Looks up mods in the mod list and the background a mod configures for its config screens.
 */
public class ModLookup {
    public static Optional<ModInfo> getModInfo(String modId) {
        // Empty when the id is not in the mod list. Each call makes a new view that reads through
        // to the container.
        return ModList.get().getModContainerById(modId).map(container -> new ModInfo() {
            public String getId() { return container.getModInfo().getModId(); }
            public String getName() { return container.getModInfo().getDisplayName(); }
            public String getDescription() { return container.getModInfo().getDescription(); }
            public String getVersion() { return container.getModInfo().getVersion(); }
            public ModContainer getModContainer() { return container; }
        });
    }

    /**
     * The "configuredBackground" entry of the mod's properties, as a texture id.
     */
    public static Optional<class_2960> getConfiguredBackground(ModInfo modInfo) {
        // The property value is converted with toString before parsing. For example,
        // "minecraft:textures/block/stone.png" becomes the texture id.
        return Optional.ofNullable(modInfo.getModContainer().getModInfo().getModProperties().get("configuredBackground")).map(background -> Identifiers.of(background.toString()));
    }

    public static void setBackground(ConfigBuilder builder, class_2960 background) {
        builder.setDefaultBackgroundTexture(background);
    }
}
