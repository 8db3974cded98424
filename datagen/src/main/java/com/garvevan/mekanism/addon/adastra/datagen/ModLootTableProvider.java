/*
 * Registers block loot generation through ModBlockLootSubProvider, and requires no particular loot
 * tables to exist.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput packOutput) {
        // Set.of() means no table is checked as required; the single entry runs with the block
        // loot context parameters.
        super(packOutput, Set.of(), List.of(new SubProviderEntry(ModBlockLootSubProvider::new, LootContextParamSets.BLOCK)));
    }
}
