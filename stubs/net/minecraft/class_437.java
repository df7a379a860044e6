package net.minecraft;

/**
 * Stand-in for Minecraft's screen: it draws its title; closing it leaves no screen open.
 */
public class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        graphics.drawText(field_22785.toString());
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }
}
