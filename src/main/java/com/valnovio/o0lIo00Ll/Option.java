/*
 * Option keeps two separate values: a wrapper held through Lazy and read by getWrapped, and a
 * mutable current value that subclasses turn to and from text with serialize and deserialize. Id
 * keys an option by its type token.
 */
package com.valnovio.o0lIo00Ll;

import com.google.common.hash.Hashing;
import com.google.common.reflect.TypeToken;

import java.nio.charset.StandardCharsets;

public abstract class Option {
    private final Lazy wrapper;
    /**
     * Neither constructor sets this, so it stays null until setValue is called, and valueAsString
     * then passes null to serialize.
     */
    protected Object value;
    protected Option(Object initialValue) {
        this.wrapper = Lazy.of(initialValue);
    }

    protected Option(Lazy wrapper) {
        this.wrapper = wrapper;
    }

    public Object getWrapped() {
        return wrapper.get();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String valueAsString() {
        return this.serialize(this.value);
    }

    public abstract String serialize(Object object);

    public abstract Object deserialize(String string);

    public abstract Id getId();

    /**
     * Accepts any text unless a subclass overrides it.
     */
    public boolean isValid(String text) {
        return true;
    }

    /**
     * Identifies an option by its type token.
     */
    public static class Id {
        private final TypeToken typeToken;

        private Id(TypeToken typeToken) {
            this.typeToken = typeToken;
        }

        public static Id of(TypeToken token) {
            return new Id(token);
        }

        /**
         * Murmur3 128-bit hash of the token's string form, given as 32 hex characters, so tokens
         * whose toString output matches give the same hash.
         */
        public String hash() {
            return Hashing.murmur3_128().hashString(typeToken.toString(), StandardCharsets.UTF_8).toString();
        }
    }
}
