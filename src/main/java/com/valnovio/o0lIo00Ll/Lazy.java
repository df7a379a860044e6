/*
 * Defers a value until the first get, then caches the supplier's result; of(Object) holds a known
 * value instead.
 */
package com.valnovio.o0lIo00Ll;

import java.util.function.Supplier;

public class Lazy {
    private static final Supplier EMPTY_SUPPLIER = () -> null;
    private Supplier supplier;
    private Object value;

    public Lazy(Supplier supplier) {
        if (supplier == null) throw new IllegalArgumentException();
        this.supplier = supplier;
    }

    public static Lazy of(Supplier supplier) {
        return new Lazy(supplier);
    }

    // if the specified value is already known, use this
    public static Lazy of(Object value) {
        // This only passes the constructor's null check; clearing it next makes get return the
        // stored value.
        Lazy lazy = new Lazy(EMPTY_SUPPLIER);
        lazy.supplier = null;
        lazy.value = value;
        return lazy;
    }

    public Object get() {
        if (supplier != null) {
            value = supplier.get();
            // Clearing the supplier marks the value as computed, so a null result is cached too.
            supplier = null;
        }
        return value;
    }
}
