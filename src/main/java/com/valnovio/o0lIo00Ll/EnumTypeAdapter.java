/*
 * Converts enum values to and from their constant names, with the enum class taken from a type
 * token. deserialize resolves that class lazily and looks names up through Enum.valueOf, isValid
 * reuses that lookup, and getId derives from the same token.
 */
package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class EnumTypeAdapter extends Option {
    private final TypeToken typeToken;
    private final Lazy classHolder;
    protected EnumTypeAdapter(Enum e, TypeToken typeToken) {
        super(e);
        this.typeToken = typeToken;
        // The raw class is resolved on the first get call, not in the constructor.
        classHolder = new Lazy(() -> typeToken.getRawType());
    }

    protected EnumTypeAdapter(Lazy defaultValue, TypeToken typeToken) {
        super(defaultValue);
        this.typeToken = typeToken;
        this.classHolder = new Lazy(() -> typeToken.getRawType());
    }

    public String toName(Enum e) {
        return e.name();
    }

    @Override
    public Enum deserialize(String s) {
        // Lookup is case-sensitive: with a constant RED, "red" throws IllegalArgumentException.
        return Enum.valueOf((Class) classHolder.get(), s);
    }

    @Override
    public Id getId() {
        return Id.of(typeToken);
    }

    // A string is valid when it names a constant of the enum.
    @Override
    public boolean isValid(String s) {
        try {
            deserialize(s);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String serialize(Object o) {
        // Writes name() rather than toString(), so the output round-trips through deserialize.
        return toName(((Enum) o));
    }
}
