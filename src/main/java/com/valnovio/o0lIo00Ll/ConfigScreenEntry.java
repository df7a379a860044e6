package com.valnovio.o0lIo00Ll;

import net.minecraft.class_2960;

/**
 * One source of config screens. Creating it registers its screens.
 */
public abstract class ConfigScreenEntry {
	/**
	 * Subclass constructors run only after this one, so registerScreen and getConfigId must not
	 * rely on subclass fields.
	 */
	protected ConfigScreenEntry() {
		System.out.println("Registering config screens of " + getConfigId());
		registerScreen();
	}

	protected abstract void registerScreen();

	protected abstract class_2960 getConfigId();
}
