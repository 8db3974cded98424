package com.garvevan.mekanism.addon.adastra.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the language, loot table and block tag providers to a data run.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Language files are client assets; loot tables and tags are server data.
        ModLanguageProviders.getLanguageProviders(output).forEach(provider -> generator.addProvider(event.includeClient(), provider));
        generator.addProvider(event.includeServer(), new ModLootTableProvider(output, lookupProvider));
        generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output, lookupProvider, event.getExistingFileHelper()));
    }
}
