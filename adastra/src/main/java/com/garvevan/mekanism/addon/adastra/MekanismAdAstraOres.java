package com.garvevan.mekanism.addon.adastra;

import com.garvevan.mekanism.addon.adastra.datagen.DataGenerators;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: puts the ore registers and the data generators on the mod event bus.
 */
@Mod(Consts.MOD_ID)
public class MekanismAdAstraOres {
    public MekanismAdAstraOres(IEventBus modEventBus) {
        OreRegister.BLOCKS.register(modEventBus);
        OreRegister.ITEMS.register(modEventBus);
        OreRegister.CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
