package me.shedaniel.clothconfig2.gui;

import com.valnovio.clothintegration.mixin.AbstractConfigScreenAccessor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Stand-in for Cloth Config's AbstractConfigScreen. No mixin runtime runs here, so it implements
 * the mod's AbstractConfigScreenAccessor itself. Rows are 20 high, 24 apart, from y 40 down.
 */
public abstract class AbstractConfigScreen extends class_437 implements AbstractConfigScreenAccessor {
    private class_437 parent;
    private final boolean editable;
    private final boolean smoothScrollingList;
    private final boolean smoothScrollingTabs;
    private final class_2960 background;
    private final Map<String, List<TooltipListEntry>> categorizedEntries;
    private final Map<TooltipListEntry, Integer> rowTops = new LinkedHashMap<>();

    protected AbstractConfigScreen(class_437 parent, class_2561 title, boolean editable, boolean smoothScrollingList, boolean smoothScrollingTabs, class_2960 background, Map<String, List<TooltipListEntry>> categorizedEntries) {
        super(title);
        this.parent = parent;
        this.editable = editable;
        this.smoothScrollingList = smoothScrollingList;
        this.smoothScrollingTabs = smoothScrollingTabs;
        this.background = background;
        this.categorizedEntries = categorizedEntries;
    }

    @Override
    public void setParent(class_437 parent) {
        this.parent = parent;
    }

    public boolean isSmoothScrollingList() {
        return smoothScrollingList;
    }

    public Map<String, List<TooltipListEntry>> getCategorizedEntries() {
        return categorizedEntries;
    }

    /**
     * Hands each row's value to its save consumer, skipping rows with an error; a screen that is
     * not editable saves nothing.
     */
    public void saveAll() {
        // Cloth Config's saveAll takes a boolean and also runs the config's saving runnable; this
        // one takes no argument and runs no runnable.
        if (!editable) return;
        for (List<TooltipListEntry> entries : categorizedEntries.values()) {
            for (TooltipListEntry entry : entries) {
                if (entry.getError().isEmpty()) entry.save();
            }
        }
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        super.method_25394(graphics, mouseX, mouseY, delta);
        if (background != null) graphics.drawText("background " + background);
        int y = 40;
        for (Map.Entry<String, List<TooltipListEntry>> category : categorizedEntries.entrySet()) {
            graphics.drawText("- " + category.getKey());
            for (TooltipListEntry entry : category.getValue()) {
                rowTops.put(entry, y);
                entry.render(graphics, 0, y, 10, 300, 20, mouseX, mouseY, mouseY >= y && mouseY < y + 20, delta);
                y += 24;
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (Map.Entry<TooltipListEntry, Integer> row : rowTops.entrySet()) {
            if (mouseY >= row.getValue() && mouseY < row.getValue() + 20) return row.getKey().method_25402(mouseX, mouseY, button);
        }
        return false;
    }

    @Override
    public void method_25419() {
        // Returns to the parent at once, where Cloth Config first asks whether to leave unsaved
        // edits.
        class_310.method_1551().method_1507(parent);
    }
}
