// Stand-in for Minecraft's BlockTags: the block tags this project fills.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Holds only four of Minecraft's block tags.
 */
public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
    public static final TagKey<Block> SNAPS_GOAT_HORN = create(ResourceLocation.withDefaultNamespace("snaps_goat_horn"));
    public static final TagKey<Block> OVERWORLD_CARVER_REPLACEABLES = create(ResourceLocation.withDefaultNamespace("overworld_carver_replaceables"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }
}
