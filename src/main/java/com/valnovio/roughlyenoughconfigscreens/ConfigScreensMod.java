package com.valnovio.roughlyenoughconfigscreens;

import com.valnovio.compat.FrameworkConfigScreenProvider;
import com.valnovio.o0lIo00Ll.ConfigScreenRegistration;

import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader starts: it hands the config screens to the mod list.
 */
@Mod("roughlyenoughconfigscreens")
public class ConfigScreensMod {
    public ConfigScreensMod() {
        new ConfigScreenRegistration();
        // The Framework provider is only constructed when the "framework" mod is loaded.
        if (ModList.get().isLoaded("framework")) {
            new FrameworkConfigScreenProvider();
        }
    }
}
