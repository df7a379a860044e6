package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.AbstractConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;

/**
 * Stand-in for Cloth Config's ConfigBuilder: collects a screen's title, parent, flags, background
 * and categories, and builds the screen.
 */
public class ConfigBuilder {
    private class_437 parent;
    /**
     * A literal title here, where Cloth Config's default title is translated.
     */
    private class_2561 title = class_2561.method_43470("Config");
    private boolean editable = true;
    private boolean listSmoothScroll = true;
    private boolean tabsSmoothScroll = true;
    private class_2960 background;
    private final Map<String, List<TooltipListEntry>> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public class_2561 getTitle() {
        return title;
    }

    public ConfigBuilder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public ConfigBuilder setShouldListSmoothScroll(boolean smoothScroll) {
        this.listSmoothScroll = smoothScroll;
        return this;
    }

    public ConfigBuilder setShouldTabsSmoothScroll(boolean smoothScroll) {
        this.tabsSmoothScroll = smoothScroll;
        return this;
    }

    public ConfigBuilder setDefaultBackgroundTexture(class_2960 background) {
        this.background = background;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return new ConfigCategory(categories.computeIfAbsent(name.getString(), key -> new ArrayList<>()));
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    /**
     * Builds a screen even with no categories, where Cloth Config throws, and this builder offers
     * no saving runnable.
     */
    public class_437 build() {
        return new AbstractConfigScreen(parent, title, editable, listSmoothScroll, tabsSmoothScroll, background, categories) {};
    }
}
