package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import me.shedaniel.clothconfig2.api.Requirement;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/**
 * Stand-in for Cloth Config's TooltipListEntry and the entry base above it: a row with a name, an
 * enable requirement and a tooltip drawn while the pointer is over it.
 */
public abstract class TooltipListEntry<T> {
    private final class_2561 fieldName;
    private final Supplier<Optional<class_2561[]>> tooltipSupplier;
    /**
     * Nothing in this class reads the requirement; in Cloth Config an entry whose enable
     * requirement fails is drawn disabled and ignores input.
     */
    protected Requirement enableRequirement;

    protected TooltipListEntry(class_2561 fieldName, Supplier<Optional<class_2561[]>> tooltipSupplier) {
        this.fieldName = fieldName;
        this.tooltipSupplier = tooltipSupplier;
    }

    public class_2561 getFieldName() {
        return fieldName;
    }

    public void setRequirement(Requirement requirement) {
        this.enableRequirement = requirement;
    }

    public abstract T getValue();

    public abstract Optional<T> getDefaultValue();

    public Optional<class_2561> getError() {
        return Optional.empty();
    }

    public void save() {
    }

    public List narratables() {
        return List.of();
    }

    public List method_25396() {
        return List.of();
    }

    public void render(class_332 graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float delta) {
        if (isHovered && tooltipSupplier != null) {
            tooltipSupplier.get().ifPresent(lines -> {
                for (class_2561 line : lines) graphics.drawText("  (" + line + ")");
            });
        }
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
