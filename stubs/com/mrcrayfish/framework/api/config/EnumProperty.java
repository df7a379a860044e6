package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's EnumProperty.
 */
public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
    public EnumProperty(T defaultValue, String comment, String... path) {
        super(defaultValue, value -> true, comment, path);
    }
}
