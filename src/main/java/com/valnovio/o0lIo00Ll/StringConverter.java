/*
 * An Option for String values whose conversion is the identity in both directions: serialize
 * returns the value cast to String, and deserialize returns the input string unchanged.
 */
package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class StringConverter extends Option {
	protected StringConverter(String defaultValue) {
		super(defaultValue);
	}

	protected StringConverter(Lazy defaultValue) {
		super(defaultValue);
	}

	public String toStringValue(String value) {
		return value;
	}

	public String fromStringValue(String string) {
		return string;
	}

	@Override
	public Option.Id getId() {
		return Option.Id.of(new TypeToken<String>() {
		});
	}

	@Override
	public Object deserialize(String string) {
		return fromStringValue(string);
	}

	@Override
	public String serialize(Object value) {
		// A value that is not a String fails this cast with ClassCastException.
		return toStringValue((String) value);
	}
}
