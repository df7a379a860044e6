package com.valnovio.o0lIo00Ll;

import java.util.function.Function;

import net.minecraft.class_437;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Hands config screens to the mod list through each mod's container.
 */
public class ConfigScreenRegistry {
	/**
	 * The factory gets the mod list screen as parent. An id the mod list lacks is skipped, and a mod
	 * that already has a config screen keeps its own.
	 */
	public static void register(String modId, Function<class_437, class_437> factory) {
		ModList.get().getModContainerById(modId).ifPresent(container -> {
			if (container.getCustomExtension(IConfigScreenFactory.class).isEmpty()) {
				// The container argument is ignored, and the mod list screen becomes the parent.
				container.registerExtensionPoint(IConfigScreenFactory.class, () -> (modContainer, modListScreen) -> factory.apply(modListScreen));
			}
		});
	}
}
