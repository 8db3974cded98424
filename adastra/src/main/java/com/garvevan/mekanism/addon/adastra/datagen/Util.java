/*
 * Helpers for data generation that map a registered ore block id to "c" namespace tags: by path
 * prefix to the stone the ore sits in, and by its ore type from OreRegister.MOD_ORE_IDS to an ores
 * tag or a dense-rate flag. The ore-type lookups require the id to be present in that map.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.Objects;

import mekanism.common.resource.ore.OreType;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static boolean isOreRatesDense(ResourceLocation id) {
        // An id missing from the map throws NullPointerException, and only fluorite ores count as
        // dense.
        return Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(id)).equals(OreType.FLUORITE);
    }
    public static ResourceLocation oresInGround(ResourceLocation id) throws AssertionError {
        // Prefixes are checked in order; for example, moon_osmium_ore maps to
        // c:ores_in_ground/moon_stone.
        if (id.getPath().startsWith("moon_")) return ResourceLocation.fromNamespaceAndPath("c", "ores_in_ground/moon_stone");
        if (id.getPath().startsWith("mars_")) return ResourceLocation.fromNamespaceAndPath("c", "ores_in_ground/mars_stone");
        if (id.getPath().startsWith("venus_")) return ResourceLocation.fromNamespaceAndPath("c", "ores_in_ground/venus_stone");
        if (id.getPath().startsWith("mercury_")) return ResourceLocation.fromNamespaceAndPath("c", "ores_in_ground/mercury_stone");
        if (id.getPath().startsWith("glacio_")) return ResourceLocation.fromNamespaceAndPath("c", "ores_in_ground/glacio_stone");
        // Any path without one of the five prefixes ends here and fails the data run.
        throw new AssertionError(String.format("Can't make ores_in_ground/ item tag for %s", id));
    }

    public static ResourceLocation ores(ResourceLocation id) {
        return switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(id))) {
            case OSMIUM -> ResourceLocation.fromNamespaceAndPath("c", "ores/osmium");
            case TIN -> ResourceLocation.fromNamespaceAndPath("c", "ores/tin");
            case LEAD -> ResourceLocation.fromNamespaceAndPath("c", "ores/lead");
            case URANIUM -> ResourceLocation.fromNamespaceAndPath("c", "ores/uranium");
            case FLUORITE -> ResourceLocation.fromNamespaceAndPath("c", "ores/fluorite");
        };
    }

}
