/*
 * Collects a button row's label, click action and optional enable requirement, then creates the
 * ButtonListEntry in build.
 */
package com.valnovio.o0lIo00Ll;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.api.Requirement;

import net.minecraft.class_2561;

/**
 * Builds a ButtonListEntry with the label, click action and enable requirement given.
 */
public class ButtonListEntryBuilder {
    private final class_2561 label;
    private final Consumer<ButtonListEntry> action;
    /**
     * Null until setRequirement is called; build hands it over as it is.
     */
    private Requirement requirement;

    public ButtonListEntryBuilder(class_2561 label, Consumer<ButtonListEntry> action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Returns this so the call can chain into build.
     */
    public ButtonListEntryBuilder setRequirement(Requirement requirement) {
        this.requirement = requirement;
        return this;
    }

    public ButtonListEntry build() {
        ButtonListEntry entry = new ButtonListEntry(label, null, action);
        entry.setRequirement(requirement);
        return entry;
    }
}
