/*
 * Checks the contract the option classes share: text and enum values round-trip through serialize
 * and deserialize, getWrapped returns the constructor's value, and id hashes ignore the wrapped
 * value while differing between string and enum options.
 */
package com.valnovio.o0lIo00Ll;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.reflect.TypeToken;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class OptionTest {
    /**
     * SLOW has a body, which makes it an anonymous subclass of Mode, so the enum test covers such
     * constants too.
     */
    enum Mode { FAST, SLOW { } }

    @Test
    void stringOptionsKeepTheirText() {
        for (Option option : List.of(new StringCodec("a"), new StringConverter("a"), new StringOption("a"))) {
            assertEquals("x y", option.serialize(option.deserialize("x y")));
            assertEquals("a", option.getWrapped());
            assertEquals(new StringCodec("b").getId().hash(), option.getId().hash());
        }
    }

    @Test
    void enumOptionUsesConstantNames() {
        Option option = new EnumTypeAdapter(Mode.FAST, TypeToken.of(Mode.class));
        assertEquals("SLOW", option.serialize(Mode.SLOW));
        assertSame(Mode.SLOW, option.deserialize("SLOW"));
        assertTrue(option.isValid("FAST"));
        // Constant names match case-sensitively.
        assertFalse(option.isValid("fast"));
        assertSame(Mode.FAST, option.getWrapped());
        assertEquals(option.getId().hash(), new EnumTypeAdapter(Lazy.of(Mode.SLOW), TypeToken.of(Mode.class)).getId().hash());
        assertNotEquals(new StringCodec("a").getId().hash(), option.getId().hash());
    }

    @Test
    void lazyRunsItsSupplierOnce() {
        Lazy lazy = Lazy.of((Supplier) Object::new);
        assertSame(lazy.get(), lazy.get());
        // A null value is kept and returned rather than refused.
        assertNull(Lazy.of((Object) null).get());
    }
}
