package com.valnovio.compat;

import com.mrcrayfish.framework.config.FrameworkConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class FrameworkConfigScreenProvider extends ConfigScreenProvider {
	@Override
	protected void registerConfigScreens() {
		FrameworkConfigScreenFactory screenFactory = new FrameworkConfigScreenFactory();
		List<FrameworkConfigManager.FrameworkConfigImpl> configs = FrameworkConfigManager.getInstance().getConfigs();
		// Group the configs by the namespace of their name, one screen per namespace
		Map<String, List<FrameworkConfigManager.FrameworkConfigImpl>> configsByNamespace = new HashMap<>();
		for (FrameworkConfigManager.FrameworkConfigImpl config : configs) {
			// putIfAbsent only creates a list for the first config of a key. Later configs with
			// the same key are appended to that list.
			configsByNamespace.putIfAbsent(config.getName().m_135827_(), new ArrayList<>());
			configsByNamespace.get(config.getName().m_135827_()).add(config);
		}
		// HashMap iteration order is unspecified, so the order in which screens are registered can
		// differ from the order of the configs.
		for (Map.Entry<String, List<FrameworkConfigManager.FrameworkConfigImpl>> entry : (Set<Map.Entry<String, List<FrameworkConfigManager.FrameworkConfigImpl>>>) configsByNamespace.entrySet()) {
			String key;
			// The lambda keeps this entry's list and builds a new screen on every call, with the
			// given screen as its parent. Each key is registered exactly once because the map keys
			// are distinct.
			ConfigScreenRegistry.register(key = entry.getKey(), (Function<Screen, Screen>) screen -> screenFactory.createScreen(screen, key, entry.getValue()));
		}
	}

	@Override
	protected ResourceLocation getId() {
		return new ResourceLocation("roughlyenoughconfigscreens:framework");
	}
}
