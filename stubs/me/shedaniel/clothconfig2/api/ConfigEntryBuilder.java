package me.shedaniel.clothconfig2.api;

import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.AbstractFieldBuilder;

import net.minecraft.class_2561;

/**
 * Stand-in for Cloth Config's ConfigEntryBuilder: starts a field builder for each value type.
 */
public class ConfigEntryBuilder {
    /**
     * Every method here returns the one AbstractFieldBuilder class, unlike Cloth Config's per-type
     * builders such as IntFieldBuilder.
     */
    public AbstractFieldBuilder<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<Double> startDoubleField(class_2561 name, double value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    /**
     * Ignores type, which Cloth Config uses to list the enum's constants.
     */
    public <T extends Enum<?>> AbstractFieldBuilder<T> startEnumSelector(class_2561 name, Class<T> type, T value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<Integer> startIntField(class_2561 name, int value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<Long> startLongField(class_2561 name, long value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<String> startStrField(class_2561 name, String value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<List<Integer>> startIntList(class_2561 name, List<Integer> value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<List<Double>> startDoubleList(class_2561 name, List<Double> value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<List<Long>> startLongList(class_2561 name, List<Long> value) {
        return new AbstractFieldBuilder<>(name, value);
    }

    public AbstractFieldBuilder<List<String>> startStrList(class_2561 name, List<String> value) {
        return new AbstractFieldBuilder<>(name, value);
    }
}
