/*
 * Registers a Screen-to-Screen factory under the key "jei" when register() runs, and getId() gives
 * this integration's namespaced resource id.
 */
package com.valnovio.roughlyenoughconfigscreens;

import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class JeiConfigScreen extends ConfigScreenIntegration {
  @Override
  protected void register() {
    registerScreen();
  }

  private void registerScreen() {
    // The cast fixes the method reference's target type, so ConfigScreens receives a
    // Function<Screen, Screen>.
    ConfigScreens.register("jei", (Function<Screen, Screen>) (new JeiConfigScreenFactory())::create);
  }

  @Override
  protected ResourceLocation getId() {
    return new ResourceLocation("roughlyenoughconfigscreens:jei");
  }
}
