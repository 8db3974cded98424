// Stand-in for NeoForge's Tags: the common (c:) block tags this project fills.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    /**
     * Holds three of the common block tags; NeoForge defines many more.
     */
    public static class Blocks {
        public static final TagKey<Block> ORES = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ores"));
        public static final TagKey<Block> ORE_RATES_DENSE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ore_rates/dense"));
        public static final TagKey<Block> ORE_RATES_SINGULAR = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ore_rates/singular"));
    }
}
