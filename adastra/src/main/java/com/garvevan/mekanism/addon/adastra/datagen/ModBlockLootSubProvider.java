/*
 * Builds a block loot table for each block registered in OreRegister.BLOCKS. The drop depends on
 * the ore type that OreRegister.MOD_ORE_IDS maps the block id to: fluorite ores drop several gems
 * through droppingWithFortuneOrRandomly, and tin, osmium, lead and uranium ores drop the matching
 * raw Mekanism item through the vanilla ore-drop helper. getKnownBlocks reads the same registry,
 * so the vanilla completeness check expects a table for exactly these blocks.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.Objects;
import java.util.Set;

import mekanism.common.registries.MekanismItems;
import mekanism.common.resource.PrimaryResource;
import mekanism.common.resource.ResourceType;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootSubProvider extends BlockLootSubProvider {

    /**
     * The empty set marks no block as explosion resistant, and passing every feature flag means no
     * drop is left out because of a disabled flag.
     */
    protected ModBlockLootSubProvider(HolderLookup.Provider provider) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        OreRegister.BLOCKS.getEntries().forEach(ore -> {
            var oreType = OreRegister.MOD_ORE_IDS.get(ore.getId());
            // requireNonNull throws if a registered block id has no entry in MOD_ORE_IDS, which
            // stops data generation instead of writing a missing table. The switch has no default,
            // so a new ore type needs its own case here.
            LootTable.Builder loot = switch (Objects.requireNonNull(oreType)) {
                case FLUORITE ->
                        droppingWithFortuneOrRandomly(ore.get(), MekanismItems.FLUORITE_GEM, UniformGenerator.between(2.0f, 4.0f));
                // Vanilla createOreDrop drops the block itself with Silk Touch. Otherwise it drops
                // one raw item, multiplied by the Fortune ore bonus and subject to explosion
                // decay.
                case TIN ->
                        createOreDrop(ore.get(), Objects.requireNonNull(MekanismItems.PROCESSED_RESOURCES.get(ResourceType.RAW, PrimaryResource.TIN)).get());
                case OSMIUM ->
                        createOreDrop(ore.get(), Objects.requireNonNull(MekanismItems.PROCESSED_RESOURCES.get(ResourceType.RAW, PrimaryResource.OSMIUM)).get());
                case LEAD ->
                        createOreDrop(ore.get(), Objects.requireNonNull(MekanismItems.PROCESSED_RESOURCES.get(ResourceType.RAW, PrimaryResource.LEAD)).get());
                case URANIUM ->
                        createOreDrop(ore.get(), Objects.requireNonNull(MekanismItems.PROCESSED_RESOURCES.get(ResourceType.RAW, PrimaryResource.URANIUM)).get());
            };

            // Registering two tables for one block would fail, so this relies on each entry in
            // BLOCKS being a distinct block.
            add(ore.get(), loot);
        });
    }

    /**
     * With Silk Touch the block drops itself. Otherwise 2 to 4 items are rolled and then
     * multiplied by the Fortune ore bonus; for example, a roll of 3 with Fortune III ends up
     * between 3 and 12. Explosion decay is applied last. Fortune is fetched from the registry
     * lookup, so this throws if that enchantment is missing.
     */
    protected LootTable.Builder droppingWithFortuneOrRandomly(Block block, ItemLike drop, UniformGenerator uniformGenerator) {
        return this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block, LootItem.lootTableItem(drop.asItem()).apply(SetItemCountFunction.setCount(uniformGenerator)).apply(ApplyBonusCount.addOreBonusCount(this.registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)))));
    }

    /**
     * The method reference builds a new stream each time iterator() is called, so the returned
     * Iterable can be walked more than once.
     */
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        return OreRegister.BLOCKS.getEntries().stream()
                .map(DeferredHolder::value)::iterator;
    }

}
