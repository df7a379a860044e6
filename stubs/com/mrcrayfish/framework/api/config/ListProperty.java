package com.mrcrayfish.framework.api.config;

import java.util.List;

/**
 * Stand-in for Framework's ListProperty: a list of one element type.
 */
public class ListProperty<T> extends AbstractProperty<List<T>> {
    public static final Class<Boolean> BOOL = Boolean.class;
    public static final Class<Integer> INT = Integer.class;
    public static final Class<Double> DOUBLE = Double.class;
    public static final Class<Long> LONG = Long.class;
    public static final Class<String> STRING = String.class;

    private final Class<T> type;

    public ListProperty(Class<T> type, List<T> defaultValue, String comment, String... path) {
        super(defaultValue, value -> true, comment, path);
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
