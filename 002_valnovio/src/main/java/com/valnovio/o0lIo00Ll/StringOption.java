package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

/**
 * String-typed option whose stored text and in-memory value are identical, so parsing and
 * formatting pass the string through unchanged.
 */
public class StringOption extends LooLLIllollo0OOIL00IiiIOlIOoiO {
	protected StringOption(String optionKey) {
		super(optionKey);
	}

	protected StringOption(OOlLo0IOL0i0OI0i0loIlo0oiIOliOIoloL0OlIiO0oLIiOI0I0 serializedName) {
		super(serializedName);
	}
	
	public String parseValue(String value) {
		return value;
	}
	
	public String formatValue(String value) {
		return value;
	}

	@Override
	public LooLLIllollo0OOIL00IiiIOlIOoiO.oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL_5() {
		// The anonymous subclass keeps the String type argument at runtime for the declared value
		// type.
		return LooLLIllollo0OOIL00IiiIOlIOoiO.oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL.oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL(new TypeToken<String>() {
		});
	}

	@Override
	public Object oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL(String defaultValue) {
		return formatValue(defaultValue);
	}

	@Override
	public String oOiIOO0ILOlLooILIlIOlIIolo0oLi00oooOiL0IoLiOL_4(Object defaultValue) {
		// Throws ClassCastException if the value is not a String; null passes through.
		return parseValue((String) defaultValue);
	}
}
