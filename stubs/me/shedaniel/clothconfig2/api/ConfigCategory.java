package me.shedaniel.clothconfig2.api;

import java.util.List;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

/**
 * Stand-in for Cloth Config's ConfigCategory: adds rows to one category of its builder.
 */
public class ConfigCategory {
    private final List<TooltipListEntry> entries;

    ConfigCategory(List<TooltipListEntry> entries) {
        this.entries = entries;
    }

    public ConfigCategory addEntry(TooltipListEntry entry) {
        entries.add(entry);
        return this;
    }
}
