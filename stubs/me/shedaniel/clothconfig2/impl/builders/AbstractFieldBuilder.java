package me.shedaniel.clothconfig2.impl.builders;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/**
 * Stand-in for Cloth Config's field builders, one for every value type. The row it builds shows
 * and edits a value, and saves it unless the error supplier finds an error.
 */
public class AbstractFieldBuilder<T> {
    private final class_2561 fieldName;
    private final T value;
    private T defaultValue;
    private Consumer<T> saveConsumer = value -> {};
    private Function<T, Optional<class_2561>> errorSupplier = value -> Optional.empty();
    private class_2561[] tooltip;

    public AbstractFieldBuilder(class_2561 fieldName, T value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public AbstractFieldBuilder<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public AbstractFieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public AbstractFieldBuilder<T> setErrorSupplier(Function<T, Optional<class_2561>> errorSupplier) {
        this.errorSupplier = errorSupplier;
        return this;
    }

    public AbstractFieldBuilder<T> setTooltip(class_2561... tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public FieldEntry<T> build() {
        return new FieldEntry<>(this);
    }

    public static class FieldEntry<T> extends TooltipListEntry<T> {
        private final AbstractFieldBuilder<T> builder;
        private T value;

        private FieldEntry(AbstractFieldBuilder<T> builder) {
            super(builder.fieldName, () -> Optional.ofNullable(builder.tooltip));
            this.builder = builder;
            this.value = builder.value;
        }

        @Override
        public T getValue() {
            return value;
        }

        /**
         * What the player types into the row.
         */
        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public Optional<T> getDefaultValue() {
            return Optional.ofNullable(builder.defaultValue);
        }

        @Override
        public Optional<class_2561> getError() {
            return builder.errorSupplier.apply(value);
        }

        @Override
        public void save() {
            builder.saveConsumer.accept(value);
        }

        @Override
        public void render(class_332 graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float delta) {
            // This stub writes one text line with the row's name, its value and any error; Cloth
            // Config instead draws the label and an editing widget.
            graphics.drawText(getFieldName() + ": " + value + getError().map(error -> " " + error).orElse(""));
            super.render(graphics, index, y, x, entryWidth, entryHeight, mouseX, mouseY, isHovered, delta);
        }
    }
}
