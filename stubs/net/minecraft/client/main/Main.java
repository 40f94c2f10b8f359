// Stand-in for the Minecraft launcher: loads the mod as Forge does and plays the game.
package net.minecraft.client.main;

import com.zalritia.hackscraft.*;
import com.zalritia.hackscraft.client.ClientInputHandler;
import com.zalritia.hackscraft.item.CtOSProfilerItem;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static final RegisterGuiOverlaysEvent OVERLAYS = new RegisterGuiOverlaysEvent();
    public static final Map<Object, List<Item>> TABS = new LinkedHashMap<>();
    public static ServerLevel level;
    public static ServerPlayer alex, steve;

    /**
     * Reads commands from standard input, where Minecraft's Main parses launch options and starts
     * the client.
     */
    public static void main(String[] args) {
        load();
        System.out.println(Minecraft.m_91087_().keyMappings + "\n" + TABS);
        newWorld();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(play(in.nextLine()));
    }

    // Constructs the mod, registers its subscribers and posts the setup events.
    public static void load() {
        ModLoadingContext.get().activeNamespace = WatchDogsMod.class.getAnnotation(Mod.class).value();
        new WatchDogsMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers only these two subscribers, where Forge registers every annotated class of the
        // mod for its declared dist.
        for (Class<?> type : List.of(ClientInputHandler.class, Config.class)) {
            (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(OVERLAYS);
        // Builds only two tabs, where Minecraft fills every creative tab.
        for (Object tab : List.of(CreativeModeTabs.f_256869_, "minecraft:combat")) {
            TABS.put(tab, new ArrayList<>());
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
        }
    }

    // Alex, the client's player, has a profiler and faces Steve, who has a TNT; stone is south.
    public static void newWorld() {
        level = new ServerLevel();
        alex = player("Alex", 0.5, WatchDogsMod.CTOS_PROFILER.get());
        alex.look = new Vec3(1, 0, 0);
        steve = player("Steve", 8.5, Items.f_41996_);
        level.blocks.add(new BlockPos(0, 65, 10));
        Minecraft.m_91087_().f_91074_ = alex;
    }

    private static ServerPlayer player(String name, double x, Item item) {
        ServerPlayer player = new ServerPlayer();
        player.level = level;
        player.name = name;
        player.position = new Vec3(x, 64, 0.5);
        player.m_150109_().f_35974_.set(0, new ItemStack(item, 1));
        level.players.add(player);
        return player;
    }

    // Gives the profiler's tag, then the action bar, chat, particles and explosions the lines showed.
    public static String play(String... lines) {
        for (String line : lines) run(line);
        String shown = CtOSProfilerItem.findProfiler(alex).m_41784_() + " " + alex.actionBar + " " + alex.chat + " " + level.particles + " " + level.explosions;
        alex.actionBar.clear();
        alex.chat.clear();
        level.particles = 0;
        level.explosions.clear();
        return shown;
    }

    private static void run(String line) {
        Minecraft mc = Minecraft.m_91087_();
        List<ItemStack> items = alex.m_150109_().f_35974_;
        switch (line.split(" ")[0]) {
            case "delete" -> mc.pressKey(GLFW.GLFW_KEY_DELETE);
            case "z" -> mc.pressKey(GLFW.GLFW_KEY_Z);
            case "x" -> mc.pressKey(GLFW.GLFW_KEY_X);
            case "screen" -> mc.f_91080_ = mc.f_91080_ == null ? "screen" : null;
            case "turn" -> alex.look = new Vec3(-alex.look.f_82481_, 0, alex.look.f_82479_);
            case "regen" -> {
                if (!alex.effects.remove(MobEffects.f_19605_)) alex.effects.add(MobEffects.f_19605_);
            }
            case "tick" -> {
                for (int t = Integer.parseInt(line.substring(5)); t > 0; t--) {
                    for (int slot = 0; slot < items.size(); slot++) items.get(slot).m_41720_().m_6883_(items.get(slot), level, alex, slot, slot == 0);
                }
            }
            // Posts the finish event without any eating, where Minecraft posts it when an entity
            // finishes using an item.
            case "eat" -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(alex, new ItemStack(Items.f_42436_, 1)));
            case "use" -> System.out.println(items.get(0).m_41720_().m_7203_(level, alex, InteractionHand.MAIN_HAND).result());
            case "hud" -> System.out.println(hud());
            default -> System.out.println("commands: delete, z, x, screen, turn, regen, tick N, eat, use, hud");
        }
    }

    // Renders the registered overlays on a 320 x 240 screen.
    public static List<String> hud() {
        GuiGraphics graphics = new GuiGraphics(new ArrayList<>());
        OVERLAYS.overlays.values().forEach(overlay -> overlay.render(null, graphics, 0, 320, 240));
        return graphics.drawn();
    }
}
