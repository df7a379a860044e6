package com.valnovio.o0lIo00Ll;

import com.google.common.reflect.TypeToken;

/**
 * Identity converter: a String value and its stored string form are the same text.
 */
public class StringConverter extends iIOLLIL0ilOIOiiIl0LLOOIOI0LiLOO0loIIILI0lLlI00loI {
	protected StringConverter(String defaultValue) {
		super(defaultValue);
	}

	protected StringConverter(ILlililiILlliIL0IlolIILoIl0ILOilLlO0iOoloi00l0O0ILiOiOoL defaultValue) {
		super(defaultValue);
	}

	public String toStringValue(String value) {
		return value;
	}

	public String fromStringValue(String string) {
		return string;
	}

	@Override
	public iIOLLIL0ilOIOiiIl0LLOOIOI0LiLOO0loIIILI0lLlI00loI.LLO0i0ollIIoI0Lll LLO0i0ollIIoI0Lll_5() {
		// The anonymous subclass keeps the generic type String available at runtime.
		return iIOLLIL0ilOIOiiIl0LLOOIOI0LiLOO0loIIILI0lLlI00loI.LLO0i0ollIIoI0Lll.LLO0i0ollIIoI0Lll(new TypeToken<String>() {
		});
	}

	@Override
	public Object LLO0i0ollIIoI0Lll(String string) {
		return fromStringValue(string);
	}

	@Override
	public String LLO0i0ollIIoI0Lll_4(Object value) {
		// Any value that is not a String throws ClassCastException here.
		return toStringValue((String) value);
	}
}
