/*
 * Groups every config from the framework's config manager by namespace and registers one lazily
 * built screen per namespace, all made by a single shared screen factory.
 */
package com.valnovio.compat;

import com.mrcrayfish.framework.config.FrameworkConfigManager;
import com.valnovio.o0lIo00Ll.ClothConfigScreenFactory;
import com.valnovio.o0lIo00Ll.ConfigScreenEntry;
import com.valnovio.o0lIo00Ll.ConfigScreenRegistry;
import com.valnovio.o0lIo00Ll.Identifiers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public class FrameworkConfigScreenProvider extends ConfigScreenEntry {
	@Override
	protected void registerScreen() {
		ClothConfigScreenFactory screenFactory = new ClothConfigScreenFactory();
		List<FrameworkConfigManager.FrameworkConfigImpl> configs = FrameworkConfigManager.getInstance().getConfigs();
		// Group the configs by the namespace of their name, one screen per namespace
		Map<String, List<FrameworkConfigManager.FrameworkConfigImpl>> configsByNamespace = new HashMap<>();
		for (FrameworkConfigManager.FrameworkConfigImpl config : configs) {
			// putIfAbsent makes sure a list exists before the add below, so a second config in the
			// same namespace joins the first one's list.
			configsByNamespace.putIfAbsent(config.getName().method_12836(), new ArrayList<>());
			configsByNamespace.get(config.getName().method_12836()).add(config);
		}
		// HashMap iteration gives no fixed order, so the namespaces are registered in no set
		// order.
		for (Map.Entry<String, List<FrameworkConfigManager.FrameworkConfigImpl>> entry : configsByNamespace.entrySet()) {
			// The lambda builds the screen only when it is called, from this namespace's grouped
			// configs.
			ConfigScreenRegistry.register(entry.getKey(), screen -> screenFactory.createScreen(screen, entry.getKey(), entry.getValue()));
		}
	}

	@Override
	protected class_2960 getConfigId() {
		return Identifiers.of("roughlyenoughconfigscreens:framework");
	}
}
