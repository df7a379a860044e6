package net.minecraft;

/**
 * Stand-in for Minecraft's text: a string with one formatting. There are no language files here,
 * so a translatable text shows its fallback.
 */
public class class_2561 {
    private final StringBuilder text;
    private class_124 formatting;

    private class_2561(String text) {
        this.text = new StringBuilder(text);
    }

    public static class_2561 method_30163(String text) {
        return new class_2561(text == null ? "" : text);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public static class_2561 method_48321(String key, String fallback) {
        return new class_2561(fallback == null ? key : fallback);
    }

    /**
     * Copies only the string; in Minecraft the appended sibling keeps its own style.
     */
    public class_2561 method_10852(class_2561 sibling) {
        text.append(sibling.getString());
        return this;
    }

    public class_2561 method_27693(String sibling) {
        text.append(sibling);
        return this;
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() {
        return text.toString();
    }

    /**
     * The text as drawn: bold shows as **text**.
     */
    @Override
    public String toString() {
        return formatting == class_124.field_1067 ? "**" + text + "**" : text.toString();
    }
}
