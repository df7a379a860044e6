package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's BoolProperty.
 */
public class BoolProperty extends AbstractProperty<Boolean> {
    public BoolProperty(boolean defaultValue, String comment, String... path) {
        super(defaultValue, value -> true, comment, path);
    }
}
