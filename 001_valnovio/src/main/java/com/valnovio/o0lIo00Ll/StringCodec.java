package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class StringCodec extends AbstractCodec {

    protected StringCodec(String configName) {
        super(configName);
    }

    protected StringCodec(Options options) {
        super(options);
    }

    public String encode(String s) {
        return s;
    }

    public String decode(String data) {
        return data;
    }

    @Override
    public TypeKey getType() {
        // The anonymous subclass lets Guava's TypeToken capture the String type argument.
        return TypeKey.of(new TypeToken<String>() {});
    }

    @Override
    public Object deserialize(String string) {
        return decode(string);
    }

    @Override
    public String serialize(Object object) {
        // Throws ClassCastException for any non-String object; null passes through unchanged.
        return encode((String)object);
    }
}
