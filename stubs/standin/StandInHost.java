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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

/**
 * The stand-in host's entry: loads the mod as Forge would. It reads the mod ids from META-INF/mods.toml, finds
 * the @Mod class carrying each among the compiled classes, constructs it with a mod event bus, registers every @Mod.EventBusSubscriber class of the mod on
 * its bus, fires the registry events, loads the configs with their defaults and fires common setup. The mod
 * is loaded once per JVM; later calls return the same host. It also offers the calls the game itself makes
 * into the mod, and the frame of animations a renderer would run.
 */
public final class StandInHost {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static StandInHost loaded;

    public final IEventBus modEventBus = new EventBus();
    public final List<Object> mods = new ArrayList<>();
    public final List<Class<?>> subscribers = new ArrayList<>();
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();

    private StandInHost() throws ReflectiveOperationException {
        List<Class<?>> marked = scan();
        new FMLJavaModLoadingContext(modEventBus);
        for (String modId : modIds()) {
            Class<?> modClass = marked.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class carries the mod id " + modId + " of META-INF/mods.toml"));
            mods.add(modClass.getConstructor().newInstance());
            String modPackage = modClass.getPackageName() + ".";
            for (Class<?> type : marked) {
                Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Unlike Forge, subscribers are matched here by package rather than by the
                // annotation's modid. Its Dist list is ignored, so client-only subscribers
                // register too.
                if (sub == null || !type.getName().startsWith(modPackage))
                    continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
                subscribers.add(type);
            }
        }
        ForgeRegistries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        ModLoadingContext.get().getConfigs().forEach(config -> config.getSpec().load());
        modEventBus.post(new FMLCommonSetupEvent());
    }

    /**
     * Starts the client side once: fires client setup and the renderer registration on the mod bus and builds
     * every block entity renderer the mod registered, by its type.
     */
    public synchronized Map<BlockEntityType<?>, BlockEntityRenderer<?>> startClient() {
        if (blockEntityRenderers.isEmpty()) {
            modEventBus.post(new FMLClientSetupEvent());
            EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
            modEventBus.post(event);
            event.getBlockEntityRenderers().forEach((type, provider) ->
                    blockEntityRenderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
        }
        return blockEntityRenderers;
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

    /**
     * The client's side of a menu the server opened for the block at the position (NetworkHooks.openScreen): the
     * menu type's factory makes the client's menu from the position, as the server wrote it, and it becomes the
     * player's open menu; the screen registered for the type is made and laid out in an 854x480 window at GUI
     * scale 2, and one frame of it is rendered. Returns what the frame drew. Start the client first.
     */
    public static <T extends AbstractContainerMenu> GuiGraphics openScreen(LocalPlayer player, MenuType<T> type, int containerId, Component title, BlockPos pos) {
        Minecraft minecraft = Minecraft.m_91087_();
        MenuScreens.ScreenConstructor<T, ?> constructor = MenuScreens.getScreenFactory(type, minecraft, containerId, title)
                .orElseThrow(() -> new IllegalStateException("No screen is registered for the menu type " + ForgeRegistries.MENU_TYPES.getKey(type)));
        T menu = type.create(containerId, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
        player.f_36096_ = menu;
        Screen screen = constructor.m_96214_(menu, player.m_150109_(), title);
        // The 854x480 window at scale 2 is passed as its scaled size, 427x240, which the game
        // would derive from the real window.
        screen.m_6575_(minecraft, 427, 240);
        GuiGraphics graphics = new GuiGraphics(minecraft);
        screen.m_88315_(graphics, 0, 0, minecraft.m_91296_());
        return graphics;
    }

    /** A random tick of the block at the position, when its state ticks randomly. */
    public static void randomTick(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60823_())
            state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
    }

    /**
     * A right-click with the hand's item on a face of the block at the position: the block's own use
     * first, unless the player sneaks with something in hand, then the item's use on the block.
     */
    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        Level level = player.m_9236_();
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
        ItemStack stack = player.m_21120_(hand);
        // The game skips the block's use when the player sneaks with something in either hand;
        // this checks only the given hand.
        if (!(player.m_6144_() && !stack.m_41619_())) {
            BlockState state = level.m_8055_(pos);
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
            if (result != InteractionResult.PASS)
                return result;
        }
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }

    /**
     * A right-click with the hand's item where the player looks, as the game makes it when no block takes the
     * click: the item's use, whose resulting stack then takes the hand.
     */
    public static InteractionResult useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_())
            return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
        player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /** A right-click with the hand's item on a living entity. */
    public static InteractionResult interact(Player player, InteractionHand hand, LivingEntity target) {
        ItemStack stack = player.m_21120_(hand);
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6880_(stack, player, target, hand);
    }

    /** One rendered frame of the animatable's animations: each of its controllers asks its handler. */
    public static void animate(GeoAnimatable animatable) {
        animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().forEach(AnimationController::process);
    }

    /**
     * The tooltip of the stack as the game builds it for the player, with Shift held or not: the item's name, the
     * lines the item itself adds, then those the ItemTooltipEvent handlers add.
     */
    public static List<Component> tooltip(Player player, ItemStack stack, boolean shiftDown) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // The name here is always the "item." key. The game shows the hover name instead, which
        // comes from a "block." key for block items and is the custom name for a renamed stack.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_())));
        Screen.shiftDown = shiftDown;
        try {
            stack.m_41720_().m_7373_(stack, player.m_9236_(), lines, TooltipFlag.f_256752_);
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, TooltipFlag.f_256752_));
        } finally {
            Screen.shiftDown = false;
        }
        return lines;
    }

    /** The mod ids of the [[mods]] entries of META-INF/mods.toml, as Forge reads them. */
    private static List<String> modIds() {
        List<String> ids = new ArrayList<>();
        try (var in = StandInHost.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null)
                throw new IllegalStateException("No META-INF/mods.toml on the class path");
            String table = "";
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
                line = line.strip();
                if (line.startsWith("["))
                    table = line;
                else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]*\".*"))
                    ids.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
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
