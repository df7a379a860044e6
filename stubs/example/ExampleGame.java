package example;

import com.mrcrayfish.framework.api.config.BoolProperty;
import com.mrcrayfish.framework.api.config.EnumProperty;
import com.mrcrayfish.framework.api.config.IntProperty;
import com.mrcrayfish.framework.api.config.ListProperty;
import com.mrcrayfish.framework.config.FrameworkConfigManager.FrameworkConfigImpl;
import com.mrcrayfish.framework.config.FrameworkConfigManager;
import com.valnovio.roughlyenoughconfigscreens.ConfigScreensMod;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforgespi.language.IModInfo;

/**
 * The example host: plays the game's and NeoForge's part. It loads the mods, then opens each mod's
 * config screen from the mod list and prints what the screens draw.
 */
public class ExampleGame {
    enum Quality { FAST, FANCY }

    public static void main(String[] args) {
        List<ModContainer> mods = List.of(
                new ModContainer(new IModInfo("minecraft", "Minecraft", "The game", "1.21.1", Map.of())),
                new ModContainer(new IModInfo("framework", "Framework", "Config library", "0.9.0", Map.of())),
                new ModContainer(new IModInfo("examplemod", "Example Mod", "A mod with Framework configs", "1.0", Map.of("configuredBackground", "minecraft:textures/block/stone.png"))),
                new ModContainer(new IModInfo("roughlyenoughconfigscreens", "Config Screens", "Config screens for the mod list", "1.0", Map.of())));
        ModList.of(mods);
        FrameworkConfigManager.getInstance().getConfigs().addAll(List.of(
                new FrameworkConfigImpl(class_2960.method_60654("examplemod:client"), false, true,
                        new BoolProperty(true, "Shows the overlay", "client", "overlay"),
                        new IntProperty(70, 30, 110, "Field of view", "common", "fov"),
                        new EnumProperty<>(Quality.FANCY, "Render quality", "client", "quality"),
                        new ListProperty<>(ListProperty.STRING, List.of("stone", "dirt"), "Blocks to mark", "client", "blocks")),
                new FrameworkConfigImpl(class_2960.method_60654("examplemod:worldGen"), false, false)));
        // The loader constructs the @Mod class
        new ConfigScreensMod();

        class_310 client = class_310.method_1551();
        class_437 modListScreen = new class_437(class_2561.method_43470("Mods")) {};
        for (ModContainer mod : mods) {
            System.out.println("== config button of " + mod.getModId());
            IConfigScreenFactory factory = mod.getCustomExtension(IConfigScreenFactory.class).orElse(null);
            if (factory == null) {
                System.out.println("(no config screen)");
                continue;
            }
            // NeoForge's mod list calls createScreen only when a mod's config button is pressed;
            // this loop calls it for each mod that has a factory, in list order.
            client.method_1507(factory.createScreen(mod, modListScreen));
            print(client.field_1755);
            if (mod.getModId().equals("examplemod")) {
                System.out.println("== click on the first button");
                client.field_1755.method_25402(20, 50, 0);
                print(client.field_1755);
            }
            client.field_1755.method_25419();
            System.out.println("== closed, now showing:");
            print(client.field_1755);
        }
    }

    private static void print(class_437 screen) {
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0);
        graphics.lines.forEach(System.out::println);
    }
}
