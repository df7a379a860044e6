package com.mrcrayfish.framework.api.config;

/**
 * Stand-in for Framework's StringProperty.
 */
public class StringProperty extends AbstractProperty<String> {
    public StringProperty(String defaultValue, String comment, String... path) {
        super(defaultValue, value -> true, comment, path);
    }
}
