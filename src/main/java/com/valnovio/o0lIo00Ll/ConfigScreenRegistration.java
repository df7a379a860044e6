/*
 * Registers a screen factory under the key "minecraft", which builds each screen from its parent
 * and the current game options, and supplies a matching config identifier.
 */
package com.valnovio.o0lIo00Ll;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_429;

public class ConfigScreenRegistration extends ConfigScreenEntry {
	@Override
	protected void registerScreen() {
		// Vanilla options screen, opened with the current game options
		ConfigScreenRegistry.register("minecraft", screen -> new class_429(screen, class_310.method_1551().field_1690));
	}

	@Override
	protected class_2960 getConfigId() {
		// The identifier's path repeats the "minecraft" key used in registerScreen.
		return Identifiers.of("roughlyenoughconfigscreens:minecraft");
	}
}
