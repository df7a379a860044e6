/*
 * Runs the mod end to end: each test rebuilds the mod list and Framework's config registry,
 * constructs ConfigScreensMod to register factories, then opens, draws and clicks screens as the
 * mod list would.
 */
package com.valnovio.roughlyenoughconfigscreens;

import static org.junit.jupiter.api.Assertions.*;

import com.mrcrayfish.framework.api.config.EnumProperty;
import com.mrcrayfish.framework.api.config.IntProperty;
import com.mrcrayfish.framework.api.config.StringProperty;
import com.mrcrayfish.framework.config.FrameworkConfigManager;
import com.mrcrayfish.framework.config.FrameworkConfigManager.FrameworkConfigImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.AbstractConfigScreen;
import me.shedaniel.clothconfig2.impl.builders.AbstractFieldBuilder.FieldEntry;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforgespi.language.IModInfo;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigScreensModTest {
    enum Quality { FAST, FANCY }

    final class_310 client = class_310.method_1551();
    final class_437 modList = new class_437(class_2561.method_43470("Mods")) {};
    final IConfigScreenFactory ownFactory = (container, parent) -> parent;
    /**
     * The range is 30 to 110, so the 200 set later fails validation.
     */
    final IntProperty fov = new IntProperty(70, 30, 110, "Field of view", "common", "fov");
    final EnumProperty<Quality> quality = new EnumProperty<>(Quality.FANCY, "Quality", "client", "quality");
    /**
     * Belongs to the read-only server config, so its value must survive an edit and a save.
     */
    final StringProperty name = new StringProperty("Steve", "Name", "server", "name");
    ModContainer minecraft;
    ModContainer exampleMod;
    ModContainer ownMod;

    @BeforeAll
    static void settings() throws Exception {
        // Written before any test runs because ModConfig caches its first read; the smooth
        // scrolling checks on both screens expect this false.
        new File("config").mkdirs();
        Files.writeString(new File("config/roughlyenoughconfigscreens.json").toPath(), "{\"smoothScrolling\": false}");
    }

    @BeforeEach
    void load() {
        minecraft = mod("minecraft", Map.of());
        exampleMod = mod("examplemod", Map.of("configuredBackground", "minecraft:textures/block/stone.png"));
        ownMod = mod("ownmod", Map.of());
        // ownmod has a factory before ConfigScreensMod runs, and registration must leave that
        // factory in place.
        ownMod.registerExtensionPoint(IConfigScreenFactory.class, () -> ownFactory);
        ModList.of(List.of(minecraft, mod("framework", Map.of()), exampleMod, ownMod));
        quality.set(Quality.FAST);
        // The manager is a shared singleton, so it is cleared first to keep configs from doubling
        // across tests.
        FrameworkConfigManager.getInstance().getConfigs().clear();
        // worldGen is not loaded and ends up as a disabled button; notloaded names a mod that is
        // missing from the list.
        FrameworkConfigManager.getInstance().getConfigs().addAll(List.of(
                new FrameworkConfigImpl(class_2960.method_60654("examplemod:client"), false, true, fov, quality),
                new FrameworkConfigImpl(class_2960.method_60654("examplemod:server"), true, true, name),
                new FrameworkConfigImpl(class_2960.method_60654("examplemod:worldGen"), false, false),
                new FrameworkConfigImpl(class_2960.method_60654("ownmod:client"), false, true),
                new FrameworkConfigImpl(class_2960.method_60654("notloaded:client"), false, true)));
        // Constructed last because its constructor registers the factories straight away.
        new ConfigScreensMod();
    }

    static ModContainer mod(String id, Map<String, Object> properties) {
        return new ModContainer(new IModInfo(id, id.equals("examplemod") ? "Example Mod" : id, "", "1.0", properties));
    }

    /**
     * mouseY picks the hovered row, and that row's tooltip joins the drawn lines.
     */
    static List<String> draw(class_437 screen, int mouseY) {
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 20, mouseY, 0);
        return graphics.lines;
    }

    class_437 open(ModContainer mod) {
        // Calls the factory as the mod list would, passing the mod list screen as the parent.
        client.method_1507(mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, modList));
        return client.field_1755;
    }

    @Test
    void minecraftOpensOptionsOverTheModList() {
        assertInstanceOf(class_429.class, open(minecraft));
        client.field_1755.method_25419();
        assertSame(modList, client.field_1755);
        assertSame(ownFactory, ownMod.getCustomExtension(IConfigScreenFactory.class).orElseThrow());
    }

    @Test
    void frameworkScreensEditAndSaveConfigs() {
        AbstractConfigScreen main = (AbstractConfigScreen) open(exampleMod);
        // The title comes from the display name and the background from configuredBackground, and
        // worldGen is labelled by the camelCase formatter.
        assertEquals(List.of("Example Mod", "background minecraft:textures/block/stone.png", "- Main",
                "[**Client**]", "[**Server**]", "[**World gen**] (disabled)"), draw(main, 0));
        assertFalse(main.isSmoothScrollingList());

        // Rows start at y 40, are 20 high and sit 24 apart, so y 50 hits the first button, 74 the
        // second and 98 the third.
        main.method_25402(20, 50, 0);
        AbstractConfigScreen config = (AbstractConfigScreen) client.field_1755;
        // mouseY 50 hovers the first row, so only fov's comment is drawn.
        assertEquals(List.of("Example Mod / Client", "background minecraft:textures/block/stone.png", "- client",
                "fov: 70", "  (Field of view)", "client/quality: FAST"), draw(config, 50));
        assertFalse(config.isSmoothScrollingList());
        List<FieldEntry> rows = (List) config.getCategorizedEntries().get("client");
        rows.get(0).setValue(200);
        rows.get(1).setValue(Quality.FANCY);
        // 200 lies outside 30 to 110, so that row reports an error.
        assertEquals("fov: 200 ERROR", draw(config, 0).get(3));
        config.saveAll();
        // saveAll skipped the row with the error, so fov keeps 70 while quality is written.
        assertEquals(70, fov.get());
        assertEquals(Quality.FANCY, quality.get());
        config.method_25419();
        assertSame(main, client.field_1755);

        main.method_25402(20, 74, 0);
        AbstractConfigScreen readOnly = (AbstractConfigScreen) client.field_1755;
        ((FieldEntry) readOnly.getCategorizedEntries().get("server").get(0)).setValue("Alex");
        readOnly.saveAll();
        // The server config is read-only, so saving leaves the property at Steve.
        assertEquals("Steve", name.get());
        // The third button is the unloaded worldGen config; clicking it opens nothing, so the
        // read-only screen stays current.
        main.method_25402(20, 98, 0);
        assertSame(readOnly, client.field_1755);
    }
}
