/*
 * Declares the mod's common config as one "ctOS Settings" section holding four bounded values:
 * hack range, battery capacity, recharge time and steal chance.
 */
package com.zalritia.hackscraft;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WatchDogsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * The section opened here is closed by the pop at SPEC, so every define must sit between them
     * in field order.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder().push("ctOS Settings");

    public static final ForgeConfigSpec.DoubleValue HACK_RANGE = BUILDER.defineInRange("hackRange", 20.0, 5.0, 64.0);
    public static final ForgeConfigSpec.IntValue MAX_BATTERY = BUILDER.defineInRange("maxBattery", 5, 1, 10);
    /**
     * Read by the item tick as whole seconds and multiplied into ticks there.
     */
    public static final ForgeConfigSpec.IntValue RECHARGE_SECONDS = BUILDER.defineInRange("rechargeSeconds", 10, 1, 60);
    public static final ForgeConfigSpec.IntValue STEAL_CHANCE = BUILDER.defineInRange("stealChancePercent", 20, 0, 100);

    public static final ForgeConfigSpec SPEC = BUILDER.pop().build();
}
