/*
 * A list entry that holds no value and shows one widget, kept in button, which fires the given
 * consumer with this entry. Each frame, render places that widget at the row's x and y, widens it
 * to the entry width and draws it. Mouse presses reach the widget before the superclass sees them.
 */
package com.valnovio.o0lIo00Ll;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

import org.jetbrains.annotations.Nullable;

public class ButtonListEntry extends TooltipListEntry {
    private final class_4185 button;

    public ButtonListEntry(class_2561 fieldName, @Nullable Supplier<Optional<class_2561[]>> tooltipSupplier, Consumer<ButtonListEntry> runnable) {
        super(fieldName, tooltipSupplier);

        this.button = class_4185.method_46430(fieldName, (widget) -> {
            runnable.accept(this);
        }).method_46434(0, 0, 15, 20).method_46431();
    }


    @Override
    public Optional getDefaultValue() {
        return Optional.empty();
    }

    @Override
    public Object getValue() {
        return getValueText();
    }

    public class_2561 getValueText() {
        return null;
    }

    @Override
    public List narratables() {
        return Collections.emptyList();
    }

    @Override
    public List method_25396() {
        return List.of();
    }

    @Override
    public void render(class_332 graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float delta) {
        super.render(graphics, index, y, x, entryWidth, entryHeight, mouseX, mouseY, isHovered, delta);
        // The widget's field_22763 is overwritten each frame only when a requirement is set. The
        // unloaded-config buttons in ClothConfigScreenFactory set one that always returns false.
        if (enableRequirement != null) button.field_22763 = enableRequirement.check();
        button.method_46421(x);
        button.method_46419(y);
        button.method_25358(entryWidth);
        button.method_25394(graphics, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The widget's own result is discarded, and the superclass result is returned.
        this.button.method_25402(mouseX, mouseY, button);
        return super.method_25402(mouseX, mouseY, button);
    }

}
