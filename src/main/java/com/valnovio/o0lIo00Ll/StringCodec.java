/*
 * Maps String option values to text and back unchanged: serialize casts to String and calls
 * encode, deserialize calls decode, and both return their argument as is.
 */
package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class StringCodec extends Option {

    protected StringCodec(String configName) {
        super(configName);
    }

    protected StringCodec(Lazy options) {
        super(options);
    }

    public String encode(String s) {
        return s;
    }

    public String decode(String data) {
        return data;
    }

    @Override
    public Id getId() {
        // The anonymous TypeToken subclass keeps the String type argument at runtime.
        return Id.of(new TypeToken<String>() {});
    }

    @Override
    public Object deserialize(String string) {
        return decode(string);
    }

    @Override
    public String serialize(Object object) {
        // A non-String argument throws ClassCastException here.
        return encode((String)object);
    }
}
