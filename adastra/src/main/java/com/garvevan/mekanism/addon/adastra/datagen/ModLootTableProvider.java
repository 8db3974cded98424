/*
 * Hooks a single block loot sub-provider into the vanilla loot table data generator, which
 * supplies it with the registry lookup when generation runs.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The empty required-table set means no table is demanded by name, and the one entry
        // builds its tables under the block loot context parameters.
        super(output, Set.of(), List.of(
                new SubProviderEntry(ModBlockLootSubProvider::new, LootContextParamSets.BLOCK)
        ), lookupProvider);
    }
}
