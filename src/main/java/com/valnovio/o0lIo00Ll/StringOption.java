/*
 * An option holding plain text: parsing and formatting return the string unchanged, so serialize
 * and deserialize pass values straight through.
 */
package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

public class StringOption extends Option {
	protected StringOption(String optionKey) {
		super(optionKey);
	}

	protected StringOption(Lazy serializedName) {
		super(serializedName);
	}
	
	public String parseValue(String value) {
		return value;
	}
	
	public String formatValue(String value) {
		return value;
	}

	@Override
	public Option.Id getId() {
		// The anonymous subclass lets TypeToken keep the String type argument at runtime for the
		// Id.
		return Option.Id.of(new TypeToken<String>() {
		});
	}

	@Override
	public Object deserialize(String defaultValue) {
		return formatValue(defaultValue);
	}

	@Override
	public String serialize(Object defaultValue) {
		// A value that is not a String fails this cast with ClassCastException.
		return parseValue((String) defaultValue);
	}
}
