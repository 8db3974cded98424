package com.garvevan.mekanism.addon.adastra;

import java.util.LinkedHashMap;
import java.util.Map;

import mekanism.common.resource.ore.OreType;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every ore in Consts with its block item, and the creative tab that lists them.
 */
public final class OreRegister {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Consts.MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Consts.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Consts.MOD_ID);

    /**
     * The resource of each ore, in Consts order. The data generators look up every registered
     * block here, so each ore needs an entry.
     */
    public static final Map<ResourceLocation, OreType> MOD_ORE_IDS = new LinkedHashMap<>();

    static {
        ore(Consts.GLACIO_FLUORITE_ORE, OreType.FLUORITE);
        ore(Consts.GLACIO_LEAD_ORE, OreType.LEAD);
        ore(Consts.GLACIO_OSMIUM_ORE, OreType.OSMIUM);
        ore(Consts.GLACIO_TIN_ORE, OreType.TIN);
        ore(Consts.GLACIO_URANIUM_ORE, OreType.URANIUM);
        ore(Consts.MARS_FLUORITE_ORE, OreType.FLUORITE);
        ore(Consts.MARS_TIN_ORE, OreType.TIN);
        ore(Consts.MARS_URANIUM_ORE, OreType.URANIUM);
        ore(Consts.MERCURY_LEAD_ORE, OreType.LEAD);
        ore(Consts.MERCURY_OSMIUM_ORE, OreType.OSMIUM);
        ore(Consts.MERCURY_URANIUM_ORE, OreType.URANIUM);
        ore(Consts.MOON_OSMIUM_ORE, OreType.OSMIUM);
        ore(Consts.MOON_TIN_ORE, OreType.TIN);
        ore(Consts.VENUS_FLUORITE_ORE, OreType.FLUORITE);
        ore(Consts.VENUS_LEAD_ORE, OreType.LEAD);
        ore(Consts.VENUS_URANIUM_ORE, OreType.URANIUM);

        // The tab lists the ore items in the order they were registered.
        CREATIVE_MODE_TABS.register("ores", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.mekanismaaa.ores"))
                .displayItems((parameters, output) -> ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                .build());
    }

    private static void ore(ResourceLocation id, OreType oreType) {
        MOD_ORE_IDS.put(id, oreType);
        // Like stone ores: without a stone-tier tool the block drops nothing.
        DeferredHolder<Block, Block> block = BLOCKS.register(id.getPath(), () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops()));
        // The block item is what Silk Touch drops and what the tab shows.
        ITEMS.register(id.getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

}
