/*
 * Mod entry point that wires the mod up during construction. It registers the config spec, the
 * item register with its single profiler item, the network packets, and a creative-tab listener.
 * It then adds client-only key and overlay listeners and registers the server-side eating handler
 * on the Forge bus.
 */
package com.zalritia.hackscraft;

import com.zalritia.hackscraft.client.ClientOverlayHandler;
import com.zalritia.hackscraft.client.KeyInit;
import com.zalritia.hackscraft.item.CtOSProfilerItem;
import com.zalritia.hackscraft.network.PacketHandler;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(WatchDogsMod.MODID)
public class WatchDogsMod {
    public static final String MODID = "hackscraft";
    /**
     * Entries added here only take effect once the register is attached to the mod bus in the
     * constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * CTOS_PROFILER is resolved only after the deferred register has run, so nothing should call
     * get on it during construction.
     */
    public static final RegistryObject<Item> CTOS_PROFILER = ITEMS.register("ctos_profiler", CtOSProfilerItem::new);

    public WatchDogsMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ITEMS.register(modBus);
        // Packets are set up during construction, before any key press can try to send one.
        PacketHandler.register();
        modBus.addListener(this::addCreative);
        // The client listeners sit inside this double lambda, so KeyInit and ClientOverlayHandler
        // are only referenced when running on Dist.CLIENT.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            modBus.addListener(KeyInit::register);
            modBus.addListener(ClientOverlayHandler::onRegisterOverlays);
        });
        MinecraftForge.EVENT_BUS.register(this);
        // An instance is registered rather than the class, which is what lets the non-static onEat
        // handler receive events.
        MinecraftForge.EVENT_BUS.register(new CtOSProfilerItem.ServerEvents());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by identity, so the profiler is added only to the tab whose key is
        // CreativeModeTabs.f_256869_ and to no other.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) event.accept(CTOS_PROFILER);
    }
}
