/*
 * Builds a two-level config screen for one mod from its list of configs. Every config gets its own
 * sub-screen from a separate ConfigBuilder, plus one bold button in the main screen's "Main"
 * category. For loaded configs, entries are generated per property by its runtime type, and each
 * entry writes back through the property's setter on save. The sub-screens are built before the
 * main screen exists, so ScreenHolder collects them. Once the main screen is built, finish points
 * each sub-screen's parent at it.
 */
package com.valnovio.o0lIo00Ll;

import com.valnovio.clothintegration.mixin.AbstractConfigScreenAccessor;
import com.valnovio.clothintegration.util.ModConfig;
import com.mrcrayfish.framework.api.config.AbstractProperty;
import com.mrcrayfish.framework.api.config.BoolProperty;
import com.mrcrayfish.framework.api.config.DoubleProperty;
import com.mrcrayfish.framework.api.config.EnumProperty;
import com.mrcrayfish.framework.api.config.IntProperty;
import com.mrcrayfish.framework.api.config.ListProperty;
import com.mrcrayfish.framework.api.config.LongProperty;
import com.mrcrayfish.framework.api.config.StringProperty;
import com.mrcrayfish.framework.config.FrameworkConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.gui.AbstractConfigScreen;
import me.shedaniel.clothconfig2.impl.builders.AbstractFieldBuilder;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ClothConfigScreenFactory {
    public class_437 createScreen(class_437 parent, String modId, List<FrameworkConfigManager.FrameworkConfigImpl> configs) {
        // Shared by the whole loop: every sub-screen is added here, and it is given its real
        // parent only after the loop ends.
        var screenHolder = new ScreenHolder();
        ConfigBuilder builder = ConfigBuilder.create();
        // A background is applied only when mod info is found and it has a configured background;
        // otherwise the builder keeps its default.
        ModLookup.getModInfo(modId).flatMap(ModLookup::getConfiguredBackground).ifPresent(background -> ModLookup.setBackground(builder, background));
        builder.setShouldListSmoothScroll(ModConfig.getInstance().smoothScrolling);
        builder.setShouldTabsSmoothScroll(ModConfig.getInstance().smoothScrolling);
        builder.setParentScreen(parent);
        builder.setTitle(class_2561.method_30163(ModLookup.getModInfo(modId).map(ModInfo::getName).orElse(modId)));
        // The main screen holds only the navigation buttons added below, so it is marked not
        // editable.
        builder.setEditable(false);

        for (FrameworkConfigManager.FrameworkConfigImpl configImpl : configs) {
            var configBuilder = ConfigBuilder.create();
            ModLookup.getModInfo(modId).flatMap(ModLookup::getConfiguredBackground).ifPresent(background -> ModLookup.setBackground(configBuilder, background));
            configBuilder.setShouldListSmoothScroll(ModConfig.getInstance().smoothScrolling);
            configBuilder.setShouldTabsSmoothScroll(ModConfig.getInstance().smoothScrolling);
            // The sub-screen title is the main title, then " / ", then the label that
            // ConfigNameFormatter.toLabel gives for the config's name path.
            configBuilder.setTitle(class_2561.method_43473().method_10852(builder.getTitle()).method_27693(" / ").method_27693(ConfigNameFormatter.toLabel(configImpl.getName().method_12832())));
            // Read-only configs get a sub-screen whose fields cannot be edited.
            configBuilder.setEditable(!configImpl.isReadOnly());
            screenHolder.attachTo(configBuilder);
            var category = configBuilder.getOrCreateCategory(class_2561.method_30163(configImpl.getName().method_12832()));
            // Only loaded configs get property entries and a working button. Unloaded ones still
            // get an empty sub-screen and a disabled button.
            if (configImpl.isLoaded()) {
                Set<AbstractProperty<?>> allProperties = configImpl.getAllProperties();
                for (AbstractProperty<?> property : allProperties) {
                    // Stays null for boolean lists and for unrecognised property types, and a null
                    // entry is skipped when entries are added.
                    AbstractFieldBuilder entry = null;
                    if (property instanceof BoolProperty) {
                        BoolProperty boolProperty = (BoolProperty) property;
                        // Every branch follows this pattern: the current value, a default used for
                        // reset, a save consumer that calls the property's set, and an error
                        // supplier. The error supplier yields the text "ERROR" when isValid
                        // rejects the edited value and yields an empty Optional otherwise.
                        entry = configBuilder.entryBuilder().startBooleanToggle(propertyName(boolProperty), boolProperty.get()).setDefaultValue(boolProperty.getDefaultValue()).setSaveConsumer(boolProperty::set).setErrorSupplier(value -> Optional.ofNullable(!boolProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                    } else if (property instanceof DoubleProperty) {
                        DoubleProperty doubleProperty = (DoubleProperty) property;
                        entry = configBuilder.entryBuilder().startDoubleField(propertyName(doubleProperty), doubleProperty.get()).setDefaultValue(doubleProperty.getDefaultValue()).setSaveConsumer(doubleProperty::set).setErrorSupplier(value -> Optional.ofNullable(!doubleProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                    } else if (property instanceof EnumProperty) {
                        EnumProperty enumProperty = (EnumProperty) property;
                        // The enum type comes from the default value's getDeclaringClass, so a
                        // constant with its own body still yields the enum class itself. It needs
                        // a non-null default.
                        Class enumClass = ((Enum) enumProperty.getDefaultValue()).getDeclaringClass();
                        entry = configBuilder.entryBuilder().startEnumSelector(propertyName(enumProperty), enumClass, (Enum) enumProperty.get()).setDefaultValue((Enum) enumProperty.getDefaultValue()).setSaveConsumer(enumProperty::set).setErrorSupplier(value -> Optional.ofNullable(!enumProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                    } else if (property instanceof IntProperty) {
                        IntProperty intProperty = (IntProperty) property;
                        entry = configBuilder.entryBuilder().startIntField(propertyName(intProperty), intProperty.get()).setDefaultValue(intProperty.getDefaultValue()).setSaveConsumer(intProperty::set).setErrorSupplier(value -> Optional.ofNullable(!intProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                    } else if (property instanceof LongProperty) {
                        LongProperty longProperty = (LongProperty) property;
                        entry = configBuilder.entryBuilder().startLongField(propertyName(longProperty), longProperty.get()).setDefaultValue(longProperty.getDefaultValue()).setSaveConsumer(longProperty::set).setErrorSupplier(value -> Optional.ofNullable(!longProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                    } else if (property instanceof StringProperty) {
                        StringProperty stringProperty = (StringProperty) property;
                        entry = configBuilder.entryBuilder().startStrField(propertyName(stringProperty), stringProperty.get()).setDefaultValue(stringProperty.getDefaultValue()).setSaveConsumer(stringProperty::set).setErrorSupplier(value -> Optional.ofNullable(!stringProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));

                    } else if (property instanceof ListProperty) {
                        ListProperty listProperty = (ListProperty) property;
                        // Boolean lists are matched here only so they fall through with no entry.
                        if (listProperty.getType() == ListProperty.BOOL) {
                            // boolean lists get no entry
                        } else if (listProperty.getType() == ListProperty.INT) {
                            // The raw List cast relies on getType matching the real element type
                            // of the stored list.
                            entry = configBuilder.entryBuilder().startIntList(propertyName(listProperty), (List) listProperty.get()).setDefaultValue(listProperty.getDefaultValue()).setSaveConsumer(listProperty::set).setErrorSupplier(value -> Optional.ofNullable(!listProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                        } else if (listProperty.getType() == ListProperty.DOUBLE) {
                            entry = configBuilder.entryBuilder().startDoubleList(propertyName(listProperty), (List) listProperty.get()).setDefaultValue(listProperty.getDefaultValue()).setSaveConsumer(listProperty::set).setErrorSupplier(value -> Optional.ofNullable(!listProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));
                        } else if (listProperty.getType() == ListProperty.LONG) {
                            entry = configBuilder.entryBuilder().startLongList(propertyName(listProperty), (List) listProperty.get()).setDefaultValue(listProperty.getDefaultValue()).setSaveConsumer(listProperty::set).setErrorSupplier(value -> Optional.ofNullable(!listProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));

                        } else if (listProperty.getType() == ListProperty.STRING) {
                            entry = configBuilder.entryBuilder().startStrList(propertyName(listProperty), (List) listProperty.get()).setDefaultValue(listProperty.getDefaultValue()).setSaveConsumer(listProperty::set).setErrorSupplier(value -> Optional.ofNullable(!listProperty.isValid(value) ? class_2561.method_43470("ERROR") : null));

                        }
                    } else {
                        // Unknown property types are only printed to standard output and get no
                        // entry.
                        System.out.println("ERROR type of entry is " + property.getClass());
                    }
                    // The property's comment becomes the entry's tooltip.
                    if (entry != null) category.addEntry(entry.setTooltip(class_2561.method_30163(property.getComment())).build());
                }
                // getOrCreateCategory returns the same "Main" category on each pass, so every
                // config's button lands in one list.
                ConfigCategory mainCategory = builder.getOrCreateCategory(class_2561.method_30163("Main"));
                // The cast lets ScreenHolder.finish reset this screen's parent through
                // AbstractConfigScreenAccessor.
                AbstractConfigScreen screen = (AbstractConfigScreen) configBuilder.build();
                // Pressing the button switches to the sub-screen captured in this lambda.
                mainCategory.addEntry(new ButtonListEntryBuilder(class_2561.method_43470(ConfigNameFormatter.toLabel(configImpl.getName().method_12832())).method_27692(class_124.field_1067), button -> {
                    class_310.method_1551().method_1507(screen);
                }).build());
                // Collected so finish can re-parent it once the main screen exists.
                screenHolder.screens.add(screen);
            } else {
                // Unloaded configs get a disabled button
                ConfigCategory mainCategory = builder.getOrCreateCategory(class_2561.method_30163("Main"));
                // The sub-screen is still built and collected, though no button leads to it.
                AbstractConfigScreen screen = (AbstractConfigScreen) configBuilder.build();
                // The requirement always returns false. ButtonListEntry.render therefore writes
                // false into the widget's field_22763 every frame, and the action is an empty
                // lambda.
                mainCategory.addEntry(new ButtonListEntryBuilder(class_2561.method_43470(ConfigNameFormatter.toLabel(configImpl.getName().method_12832())).method_27692(class_124.field_1067), button -> {}).setRequirement(() -> false).build());
                screenHolder.screens.add(screen);
            }
        }
        // The main screen can only be built after the loop, because the loop adds every button to
        // its "Main" category.
        class_437 mainScreen = builder.build();
        // parent must be set before finish runs, or every sub-screen would be given a null parent.
        screenHolder.parent = mainScreen;
        screenHolder.finish();
        return mainScreen;
    }

    /**
     * Joins the property's path parts with "/", dropping every part equal to "common". The result
     * is passed to class_2561.method_48321 together with the property's translation key. For
     * example, ["common", "general", "speed"] builds "general/speed/", which is trimmed to
     * "general/speed". A path that is empty or holds only "common" leaves path empty, and
     * substring(0, -1) then throws StringIndexOutOfBoundsException.
     */
    private class_2561 propertyName(AbstractProperty<?> property) {
        String path = "";
        for (String part : property.getPath()) {
            if (!"common".equals(part)) {
                path += part + "/";
            }
        }
        // Drops the trailing "/" left by the loop.
        path = path.substring(0, path.length() - 1);
        return class_2561.method_48321(property.getTranslationKey(), path);
    }

    /**
     * Holds the sub-screens that are built before their parent exists, until finish links them to
     * the main screen.
     */
    static class ScreenHolder {
        /**
         * Null while the loop runs; createScreen assigns the built main screen just before calling
         * finish.
         */
        class_437 parent;
        List<AbstractConfigScreen> screens = new ArrayList<>();

        // Points every collected sub-screen back to the main screen
        class_437 finish() {
            // The list is cleared after re-parenting, so a second call re-parents nothing and just
            // returns parent.
            for (AbstractConfigScreen screen : screens) {
                ((AbstractConfigScreenAccessor)(screen)).setParent(parent);
            }
            screens.clear();
            return parent;
        }

        /**
         * Sets the builder's parent only when one is already known; with a null parent, the
         * builder keeps whatever parent it had.
         */
        void attachTo(ConfigBuilder configBuilder) {
            if (parent != null) configBuilder.setParentScreen(parent);
        }

    }
}
