package com.mrcrayfish.framework.api.config;

import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Framework's config property: a value with its default, its path in the config, a
 * comment and the rule that tells a valid value.
 */
public abstract class AbstractProperty<T> {
    private final T defaultValue;
    private final Predicate<T> rule;
    private final String comment;
    private final List<String> path;
    private T value;

    protected AbstractProperty(T defaultValue, Predicate<T> rule, String comment, String... path) {
        this.defaultValue = defaultValue;
        this.rule = rule;
        this.comment = comment;
        this.path = List.of(path);
        this.value = defaultValue;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public List<String> getPath() {
        return path;
    }

    public String getTranslationKey() {
        return "framework.config." + String.join(".", path);
    }

    public String getComment() {
        return comment;
    }

    public boolean isValid(T value) {
        return value != null && rule.test(value);
    }
}
