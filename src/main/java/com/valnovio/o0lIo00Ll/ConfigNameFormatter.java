package com.valnovio.o0lIo00Ll;

/**
 * Only the first character is upper-cased. Digits and other characters pass through, and an empty
 * name gives "".
 */
public class ConfigNameFormatter {
    /**
     * Turns a camelCase config name into a sentence label: "worldGen" gives "World gen".
     */
    public static String toLabel(String name) {
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i == 0) {
                label.append(Character.toUpperCase(c));
            } else if (Character.isUpperCase(c)) {
                label.append(' ').append(Character.toLowerCase(c));
            } else {
                label.append(c);
            }
        }
        return label.toString();
    }
}
