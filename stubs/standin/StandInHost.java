package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The stand-in host's entry: loads the mod as Forge would. It finds the @Mod class among the compiled
 * classes, constructs it with a mod event bus, registers every @Mod.EventBusSubscriber class of the mod on
 * its bus and fires the registry events. The mod is loaded once per JVM; later calls return the same host.
 */
public final class StandInHost {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static StandInHost loaded;

    public final IEventBus modEventBus = new EventBus();
    public final Object mod;
    public final List<Class<?>> subscribers = new ArrayList<>();

    private StandInHost() throws ReflectiveOperationException {
        List<Class<?>> marked = scan();
        Class<?> modClass = marked.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        String modPackage = modClass.getPackageName() + ".";
        new FMLJavaModLoadingContext(modEventBus);
        mod = modClass.getConstructor().newInstance();
        for (Class<?> type : marked) {
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !type.getName().startsWith(modPackage))
                continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            subscribers.add(type);
        }
        ForgeRegistries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
    }

    /** Loads the mod on the first call. */
    public static synchronized StandInHost start() {
        if (loaded == null) {
            try {
                loaded = new StandInHost();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The mod failed to load", e);
            }
        }
        return loaded;
    }

    /** Classes on the class path whose bytes name the @Mod or @Mod.EventBusSubscriber annotation. */
    private static List<Class<?>> scan() throws ClassNotFoundException {
        ClassLoader loader = StandInHost.class.getClassLoader();
        List<Class<?>> found = new ArrayList<>();
        try {
            for (URL root : Collections.list(loader.getResources(""))) {
                if (!"file".equals(root.getProtocol()))
                    continue;
                Path dir = Path.of(root.toURI());
                List<Path> classes;
                try (Stream<Path> walk = Files.walk(dir)) {
                    classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
                }
                for (Path file : classes) {
                    String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                    if (!bytes.contains(MOD) && !bytes.contains(SUBSCRIBER))
                        continue;
                    String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
