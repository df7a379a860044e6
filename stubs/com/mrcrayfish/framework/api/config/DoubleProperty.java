package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's DoubleProperty: valid from min to max.
 */
public class DoubleProperty extends AbstractProperty<Double> {
    public DoubleProperty(double defaultValue, double min, double max, String comment, String... path) {
        super(defaultValue, value -> value >= min && value <= max, comment, path);
    }
}
