package com.zalravo.bonemeal_small_flowers;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge constructs this class once at load because of this annotation; MODID must match the mod id
 * in the mod's metadata file.
 */
@Mod(BonemealSmallFlowers.MODID)
public class BonemealSmallFlowers
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "bonemeal_small_flowers";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public BonemealSmallFlowers()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register ourselves for server and other game events
        MinecraftForge.EVENT_BUS.register(this);
    }

}
