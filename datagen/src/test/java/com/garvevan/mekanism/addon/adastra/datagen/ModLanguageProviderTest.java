/*
 * Checks that the language provider, run for en_us after the mod class and a folder inside the
 * temporary output are passed to the host launcher, writes assets/mekanismaaa/lang/en_us.json with
 * exactly 17 entries, including an ore block name and the creative tab title.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garvevan.mekanism.addon.adastra.MekanismAdAstraOres;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.DataGenerator;
import net.neoforged.fml.HostLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the single-locale provider after the mod has registered its ores.
 */
class ModLanguageProviderTest {
    @Test
    void writesItsLocaleWithEnglishStyleNames(@TempDir Path output) throws Exception {
        HostLauncher.main(new String[]{MekanismAdAstraOres.class.getName(), output.resolve("mod").toString()});
        DataGenerator generator = new DataGenerator(output);
        // Passing true queues the provider; with false the generator would drop it, run would
        // write nothing, and the file read below would not exist.
        generator.addProvider(true, new ModLanguageProvider(generator.getPackOutput(), "en_us"));
        generator.run();

        JsonObject names = JsonParser.parseString(Files.readString(output.resolve("assets/mekanismaaa/lang/en_us.json"))).getAsJsonObject();
        // The count covers every key in the file, so adding or dropping any name fails this check.
        assertEquals(17, names.size());
        assertEquals("Mars Tin Ore", names.get("block.mekanismaaa.mars_tin_ore").getAsString());
        assertEquals("Mekanism: Ad Astra Ores", names.get("itemGroup.mekanismaaa.ores").getAsString());
    }
}
