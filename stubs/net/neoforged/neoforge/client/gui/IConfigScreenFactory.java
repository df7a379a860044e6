package net.neoforged.neoforge.client.gui;

import net.minecraft.class_437;
import net.neoforged.fml.ModContainer;

/**
 * Stand-in for NeoForge's IConfigScreenFactory: the extension through which the mod list opens a
 * mod's config screen.
 */
public interface IConfigScreenFactory {
    class_437 createScreen(ModContainer container, class_437 modListScreen);
}
