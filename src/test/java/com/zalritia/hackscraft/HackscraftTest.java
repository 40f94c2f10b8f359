/*
 * Drives the profiler mod through the stub launcher Main: a config file is written and the mod
 * loaded once, each test gets a fresh world, and play runs command lines before returning the
 * profiler's tag, Alex's action bar and chat, the particle count and the explosions as one string.
 * play clears those outputs after each call, but the tag stays on Alex's profiler stack, so later
 * calls within a test start from the state the earlier ones left.
 */
package com.zalritia.hackscraft;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalritia.hackscraft.network.*;

import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class HackscraftTest {
    // maxBattery 50 is out of bounds and falls back to 5.
    @BeforeAll
    static void loadMod() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/hackscraft-common.toml"), "[\"ctOS Settings\"]\nhackRange = 10.0\nmaxBattery = 50\nrechargeSeconds = 2\n");
        // Runs once for the class because key mappings are appended to one shared list, so a
        // second load would add the mod's mappings again.
        load();
    }

    @BeforeEach
    void startWorld() {
        newWorld();
    }

    @Test
    void loadRegistersTheProfilerAndItsChannel() {
        Item item = ForgeRegistries.ITEMS.values().iterator().next();
        assertEquals("item.hackscraft.ctos_profiler 1 EPIC hackscraft:main", item + " " + item.properties.maxStackSize + " " + item.properties.rarity + " " + PacketHandler.INSTANCE.name());
    }

    @Test
    void profilerIsOfferedInTheToolsTabOnly() {
        assertEquals("{minecraft:tools_and_utilities=[item.hackscraft.ctos_profiler], minecraft:combat=[]}", TABS.toString());
    }

    @Test
    void deleteZAndXAreInGameKeys() {
        // 261, 90 and 88 are the GLFW codes for Delete, Z and X.
        assertEquals("[key.hackscraft.toggle 261, key.hackscraft.mode 90, key.hackscraft.hack 88]", Minecraft.m_91087_().keyMappings.stream().map(k -> k.name() + " " + k.key()).toList().toString());
        assertTrue(Minecraft.m_91087_().keyMappings.stream().allMatch(k -> (k.context() + k.category()).equals("IN_GAMEkey.categories.hackscraft")));
    }

    @Test
    void keysReachTheServerOnlyWithNoScreenOpen() {
        // The first screen command opens one, so Delete is not clicked; the second closes it.
        assertEquals("{} [] [] 0 []", play("screen", "delete", "screen"));
    }

    @Test
    void toggleFillsTheBatteryOnlyOnFirstActivation() {
        assertEquals("{battery=5, system_active=true} [§7System ctOS: §bWŁĄCZONY] [] 0 []", play("delete"));
        // Five passive hacks use up all five charges before Delete turns the system off.
        assertTrue(play("x", "x", "x", "x", "x", "delete").startsWith("{battery=0, system_active=false} [§7System ctOS: §cWYŁĄCZONY]"));
        assertTrue(play("delete").startsWith("{battery=0, system_active=true}"));
        alex.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        assertEquals("{} [] [] 0 []", play("delete"));
    }

    @Test
    void modeFlipsBetweenAggressiveAndPassive() {
        assertEquals("{aggressive_mode=false} [§7Tryb: §cAGRESYWNY, §7Tryb: §fPASYWNY] [] 0 []", play("z", "z"));
    }

    @Test
    void hackNamesOrBlowsUpWhatTheRayHits() {
        var other = DeferredRegister.create(ForgeRegistries.ITEMS, "other");
        var grenade = other.register("frag_grenade", () -> new Item(new Item.Properties()));
        other.register(null);
        steve.m_150109_().f_35974_.set(1, new ItemStack(grenade.get(), 1));
        assertEquals("{battery=4, system_active=true} [§7System ctOS: §bWŁĄCZONY] [§b[ctOS] Cel: Steve] 16 []", play("delete", "x"));
        assertTrue(play("z", "x", "eat", "x", "eat", "x").endsWith("[8.5 65.0 0.5 3.5 NONE, 8.5 65.0 0.5 3.5 NONE, 8.5 65.0 0.5 1.5 NONE]"));
        // Each turn rotates the look a quarter: facing south the ray hits the stone at block 0 65
        // 10; facing west it misses, and the end of a 10-block ray from the eye, (-9.5, 65.62,
        // 0.5), floors to block -10 65 0.
        assertTrue(play("eat", "turn", "x", "eat", "turn", "x").endsWith("39 [0.0 65.0 10.0 2.0 MOB, -10.0 65.0 0.0 2.0 MOB]"));
    }

    // Inactive, too dear or another code: no hack. Hidden, far or spectating: no name.
    @Test
    void hackIsRefusedOrNamesNoHiddenPlayer() {
        assertTrue(play("delete", "delete", "x").endsWith("[] 0 []"));
        // Stone at 4 65 0 sits between Alex's eye at height 65.62 and Steve, hiding him.
        level.blocks.add(new BlockPos(4, 65, 0));
        assertTrue(play("delete", "x").endsWith("[] 7 []"));
        level.blocks.clear();
        steve.spectator = true;
        assertTrue(play("x").endsWith("[] 20 []"));
        steve.spectator = false;
        // 12 blocks from Alex, beyond the 10.0 hack range in the config.
        steve.position = new Vec3(12.5, 64, 0.5);
        assertTrue(play("x").endsWith("[] 20 []"));
        // Each hack above cost a charge, named or not: 5 after activation, 2 after three hacks.
        assertTrue(play("z", "x").endsWith("battery=2, system_active=true} [§7Tryb: §cAGRESYWNY] [] 0 []"));
        play("z");
        PacketHandler.INSTANCE.sendToServer(new ServerboundProfilerKeyPacket(3));
        assertTrue(play().endsWith("battery=2, system_active=true} [] [] 0 []"));
    }

    @Test
    void activeProfilerRechargesEveryRechargeSecondsTwiceAsFastWithRegeneration() {
        // With rechargeSeconds 2 a charge takes 40 ticks, so 39 ticks leave the timer at 39 and
        // the battery at 4.
        assertTrue(play("delete", "x", "tick 39").startsWith("{battery=4, system_active=true, timer=39}"));
        // The 40th tick restores the fifth charge; after another hack, Regeneration halves the
        // wait to 20 ticks.
        assertTrue(play("tick 1", "x", "regen", "tick 20").startsWith("{battery=5, system_active=true, timer=0}"));
        // Full, the timer stays; inactive, it stops.
        assertTrue(play("x", "tick 10", "eat", "tick 5", "x", "delete", "tick 100").startsWith("{battery=4, system_active=false, timer=10}"));
    }

    @Test
    void goldenAppleAddsThreeChargesUpToMaxBattery() {
        // Four hacks leave 1 of 5 charges and the apple adds 3, giving 4.
        assertTrue(play("delete", "x", "x", "x", "x", "eat").startsWith("{battery=4,"));
    }

    @Test
    void hudShowsModeAndChargesAboveTheFoodBar() {
        assertEquals("[hackscraft:ctos_hud above minecraft:food_level] []", OVERLAYS.overlays.keySet() + " " + hud());
        play("delete", "x");
        // Battery 4 of 5 lights four bolts in §b and leaves one in §7, 8 pixels apart starting at
        // x 170.
        assertEquals("[ctOS [§bPASS] 170 181, §b⚡ 170 191, §b⚡ 178 191, §b⚡ 186 191, §b⚡ 194 191, §7⚡ 202 191]", hud().toString());
        play("z", "x");
        // The aggressive hack leaves one lit bolt where four were lit.
        assertTrue(hud().toString().startsWith("[ctOS [§cAGGRO] 170 181, §c⚡ 170 191, §7⚡ 178 191"));
    }

    @Test
    void configReadsTheFileAndFallsBackOutsideBounds() {
        // The file sets no steal chance, so 20 comes from Config's default rather than the file.
        assertEquals("10.0 5 2 20", Config.HACK_RANGE.get() + " " + Config.MAX_BATTERY.get() + " " + Config.RECHARGE_SECONDS.get() + " " + Config.STEAL_CHANCE.get());
    }

    @Test
    void usePasses() {
        assertEquals("PASS", WatchDogsMod.CTOS_PROFILER.get().m_7203_(level, alex, null).result());
    }
}
