package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's IntProperty: valid from min to max.
 */
public class IntProperty extends AbstractProperty<Integer> {
    public IntProperty(int defaultValue, int min, int max, String comment, String... path) {
        super(defaultValue, value -> value >= min && value <= max, comment, path);
    }
}
