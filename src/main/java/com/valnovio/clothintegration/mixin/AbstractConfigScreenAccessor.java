package com.valnovio.clothintegration.mixin;

import net.minecraft.class_437;

/**
 * Writes the parent of a Cloth Config screen.
 */
public interface AbstractConfigScreenAccessor {
    /**
     * Used to set a screen's parent after the screen is built, when the parent did not yet exist
     * at build time.
     */
    void setParent(class_437 parent);
}
