// Stand-in for the game's part in loading a mod: what Forge does once per run of the game.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {

    /**
     * Refuses a mod that no META-INF/mods.toml declares; constructs it, fires the registry event on
     * its bus, then registers its subscribers for the Forge bus and this side on MinecraftForge.EVENT_BUS.
     */
    public static Object load(Dist dist, Class<?> modClass) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).value();
        Pattern declared = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modid) + "\"");
        boolean found = false;
        for (URL toml : Collections.list(modClass.getClassLoader().getResources("META-INF/mods.toml"))) {
            try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, "UTF-8")) {
                found |= text.findWithinHorizon(declared, 0) != null;
            }
        }
        if (!found) {
            throw new IllegalStateException("No META-INF/mods.toml declares the mod " + modid);
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        FMLJavaModLoadingContext.current = context;
        Object mod = modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.current = null;
        // Posts one plain RegistryEvent.Register on the mod bus, whereas Forge fires a generic
        // Register event once for each registry.
        context.modEventBus.post(new RegistryEvent.Register());
        for (Class<?> type : modClasses(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers for Bus.MOD are skipped entirely, while Forge registers those on the
            // mod's own event bus.
            if (subscriber != null && subscriber.modid().equals(modid) && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        return mod;
    }

    /** The classes in the folder or jar that holds the mod class. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
             Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
            Path top = jar == null ? root : jar.getPath("/");
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = top.relativize(file).toString();
                if (name.endsWith(".class") && !name.contains("-")) {
                    name = name.substring(0, name.length() - ".class".length()).replace(top.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, modClass.getClassLoader()));
                }
            }
            return classes;
        }
    }
}
