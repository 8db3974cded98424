/*
 * Fills the mod's language file with a creative-tab title equal to the mod name and a display name
 * for every block in OreRegister.BLOCKS, each built from the block's registry path.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.Consts;
import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.apache.commons.lang3.StringUtils;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output, String locale) {
        super(output, Consts.MOD_ID, locale);
    }

    @Override
    protected void addTranslations() {
        this.add("itemGroup.mekanismaaa.ores", Consts.MOD_NAME);
        // Derive each block's display name from its registry path, e.g. "moon_tin_ore" -> "Moon Tin Ore"
        OreRegister.BLOCKS.getEntries().forEach(ore -> {
            // capitalize changes only the first character of each segment, so "moon_TIN_ore" keeps
            // "TIN". A double underscore yields an empty segment and therefore two spaces.
            add(ore.get(), Arrays.stream(ore.getId().getPath().split("_")).map(StringUtils::capitalize).collect(Collectors.joining(" ")));
        });
    }
}
