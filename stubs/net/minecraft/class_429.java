package net.minecraft;

/**
 * Stand-in for Minecraft's options screen: opened over a parent with the game options; closing it
 * returns to the parent.
 */
public class class_429 extends class_437 {
    private final class_437 field_21335;
    private final class_315 field_21336;

    public class_429(class_437 parent, class_315 options) {
        super(class_2561.method_43470("Options"));
        this.field_21335 = parent;
        this.field_21336 = options;
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(field_21335);
    }
}
