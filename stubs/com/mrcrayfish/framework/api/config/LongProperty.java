package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's LongProperty: valid from min to max.
 */
public class LongProperty extends AbstractProperty<Long> {
    public LongProperty(long defaultValue, long min, long max, String comment, String... path) {
        super(defaultValue, value -> value >= min && value <= max, comment, path);
    }
}
