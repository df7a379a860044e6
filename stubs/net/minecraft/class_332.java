package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's draw context: it collects the lines drawn, in order, instead of
 * painting them.
 */
public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void drawText(String line) {
        lines.add(line);
    }
}
