package net.minecraft;

/**
 * Stand-in for Minecraft's button: a labelled box whose action runs on a click inside it while it
 * is active.
 */
public class class_4185 {
    private final class_2561 label;
    private final class_4241 onPress;
    private int x;
    private int y;
    private int width;
    private int height;
    public boolean field_22763 = true;

    private class_4185(class_2561 label, class_4241 onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 label, class_4241 onPress) {
        return new class_7840(new class_4185(label, onPress));
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    public void method_25358(int width) {
        this.width = width;
    }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        graphics.drawText("[" + label + "]" + (field_22763 ? "" : " (disabled)"));
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // This stub ignores the mouse button argument, so any button presses it; Minecraft accepts
        // only the left button.
        if (!field_22763 || mouseX < x || mouseX >= x + width || mouseY < y || mouseY >= y + height) return false;
        onPress.onPress(this);
        return true;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        private class_7840(class_4185 button) {
            this.button = button;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
