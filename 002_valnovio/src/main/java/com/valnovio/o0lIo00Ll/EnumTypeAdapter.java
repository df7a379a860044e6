package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class EnumTypeAdapter extends ioL0Oi {
    private final TypeToken typeToken;
    private final oL0L0I0OIoO0IOOoIlI0oiIliiILOOLLoili0 classHolder;
    protected EnumTypeAdapter(Enum e, TypeToken typeToken) {
        super(e);
        this.typeToken = typeToken;
        classHolder = new oL0L0I0OIoO0IOOoIlI0oiIliiILOOLLoili0(() -> typeToken.getRawType());
    }

    protected EnumTypeAdapter(oL0L0I0OIoO0IOOoIlI0oiIliiILOOLLoili0 classHolder, TypeToken typeToken) {
        super(classHolder);
        this.typeToken = typeToken;
        this.classHolder = new oL0L0I0OIoO0IOOoIlI0oiIliiILOOLLoili0(() -> typeToken.getRawType());
    }

    public String toName(Enum e) {
        return e.name();
    }

    @Override
    public Enum fromString(String s) {
        // Exact, case-sensitive constant name; an unknown name throws IllegalArgumentException and
        // null throws NullPointerException.
        return Enum.valueOf((Class) classHolder.getRawClass(), s);
    }

    @Override
    public ooIiIOlo0loLl0O0iiiiIioII getKind() {
        return ooIiIOlo0loLl0O0iiiiIioII.ooIiIOlo0loLl0O0iiiiIioII(typeToken);
    }

    // A string is valid when it names a constant of the enum.
    @Override
    public boolean isValid(String s) {
        try {
            fromString(s);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String serialize(Object o) {
        // Writes name() rather than toString(), so the output round-trips through fromString.
        return toName(((Enum) o));
    }
}
