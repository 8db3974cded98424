/*
 * Writes block tags for each block in OreRegister.BLOCKS. Every ore gets the same tags except the
 * ore-rate tag, which Util.isOreRatesDense picks per block id. Each one joins the common ores tag,
 * two tags whose ids Util derives from the block id, the pickaxe and stone-tool mining tags, the
 * goat-horn and carver-replaceable tags, and tags in the c and mekanism namespaces.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.Consts;
import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> lookupProvider,
            @Nullable ExistingFileHelper existingFileHelper) {
        // The mod id sets the namespace under which these tag files are written.
        super(output, lookupProvider, Consts.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        OreRegister.BLOCKS.getEntries().forEach(ore -> {
            tag(Tags.Blocks.ORES).add(ore.get());
            // BlockTags.create only builds a key; the tag appears in the output because a block is
            // added to it here.
            tag(BlockTags.create(Util.ores(ore.getId()))).add(ore.get());

            // Dense and singular are exclusive branches, so each ore ends up in exactly one of the
            // two rate tags.
            if (Util.isOreRatesDense(ore.getId())) {
                tag(Tags.Blocks.ORE_RATES_DENSE).add(ore.get());
            } else {
                tag(Tags.Blocks.ORE_RATES_SINGULAR).add(ore.get());
            }

            tag(BlockTags.create(Util.oresInGround(ore.getId()))).add(ore.get());

            tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ore.get());
            tag(BlockTags.NEEDS_STONE_TOOL).add(ore.get());

            tag(BlockTags.SNAPS_GOAT_HORN).add(ore.get());
            // Ids outside the mod are spelled out by hand, so a typo quietly creates a separate
            // tag that nothing else reads.
            tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "mineable/paxel"))).add(ore.get());

            tag(BlockTags.OVERWORLD_CARVER_REPLACEABLES).add(ore.get());

            tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("mekanism", "atomic_disassembler_ore"))).add(ore.get());
        });
    }
}
