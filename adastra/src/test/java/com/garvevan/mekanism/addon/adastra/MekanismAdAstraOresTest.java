/*
 * Runs the mod's startup once for the whole class, then checks the registries and the JSON files
 * written under the temporary directory. constsIds reads the ids from the ResourceLocation fields
 * of Consts, and those ids drive the registration, creative tab and ores tag checks. The read, tag
 * and marsTinOre helpers parse the generated files, and ores builds expected ids. Every test
 * depends on start having run first.
 */
package com.garvevan.mekanism.addon.adastra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.garvevan.mekanism.addon.adastra.datagen.Util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.HostLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod once as the host does, with its data run, and checks what it registers and writes.
 */
class MekanismAdAstraOresTest {
    /**
     * Expected table for mars_tin_ore: one pool whose alternatives give the block itself with Silk
     * Touch, otherwise raw tin with the Fortune bonus and explosion decay. It is compared as
     * parsed JSON, so whitespace and line breaks do not matter.
     */
    private static final String MARS_TIN_ORE_LOOT = """
            {"type":"minecraft:block","pools":[{"rolls":1.0,"bonus_rolls":0.0,"entries":[{"type":"minecraft:alternatives","children":[
            {"type":"minecraft:item","name":"mekanismaaa:mars_tin_ore","conditions":[{"condition":"minecraft:match_tool","predicate":
            {"predicates":{"minecraft:enchantments":[{"enchantments":"minecraft:silk_touch","levels":{"min":1}}]}}}]},
            {"type":"minecraft:item","name":"mekanism:raw_tin","functions":[
            {"function":"minecraft:apply_bonus","enchantment":"minecraft:fortune","formula":"minecraft:ore_drops"},
            {"function":"minecraft:explosion_decay"}]}]}]}]}""";
    /**
     * Only the non-Silk-Touch child of a fluorite table; unlike tin, it sets a count of 2 to 4
     * before the Fortune bonus.
     */
    private static final String FLUORITE_DROP = """
            {"type":"minecraft:item","name":"mekanism:fluorite_gem","functions":[
            {"function":"minecraft:set_count","count":{"type":"minecraft:uniform","min":2.0,"max":4.0},"add":false},
            {"function":"minecraft:apply_bonus","enchantment":"minecraft:fortune","formula":"minecraft:ore_drops"},
            {"function":"minecraft:explosion_decay"}]}""";

    @TempDir
    static Path output;

    @BeforeAll
    static void start() throws Exception {
        // The arguments are the mod class name and the output directory that the file checks below
        // read from.
        HostLauncher.main(new String[]{MekanismAdAstraOres.class.getName(), output.toString()});
    }

    @Test
    void startRegistersEveryOreWithItsItemAndTheTab() throws IllegalAccessException {
        List<ResourceLocation> ids = constsIds();
        // Sixteen matches the ore calls in OreRegister; adding a ResourceLocation field to Consts
        // changes this count.
        assertEquals(16, ids.size());
        for (ResourceLocation id : ids) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            assertNotNull(block, id.toString());
            // The item's key must equal the block id, so the block item was registered under the
            // same path.
            assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
        }
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(Consts.MOD_ID, "ores"));
        assertEquals("itemGroup.mekanismaaa.ores", tab.getDisplayName().getString());
        // Order is compared too, so the Consts fields and the ore calls in OreRegister must stay
        // in the same order.
        assertEquals(ids, tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList());
    }

    @Test
    void languageFilesNameEveryOreAndTheTab() throws IOException {
        try (Stream<Path> files = Files.list(output.resolve("assets/mekanismaaa/lang"))) {
            List<Path> langs = files.toList();
            // One file per SupportedLocale.
            assertEquals(9, langs.size());
            for (Path lang : langs) {
                JsonObject names = JsonParser.parseString(Files.readString(lang)).getAsJsonObject();
                // Seventeen keys: the sixteen ore names plus the tab title.
                assertEquals(17, names.size(), lang.toString());
                assertEquals("Mekanism: Ad Astra Ores", names.get("itemGroup.mekanismaaa.ores").getAsString());
            }
        }
        assertEquals("Mars Tin Ore", marsTinOre("en_us"));
        assertEquals("Mars Zinnerz", marsTinOre("de_de"));
        assertEquals("Minerai d'étain martien", marsTinOre("fr_fr"));
    }

    @Test
    void lootTablesDropTheOreWithSilkTouchElseItsResource() throws IOException {
        try (Stream<Path> files = Files.list(output.resolve("data/mekanismaaa/loot_table/blocks"))) {
            // One loot table per ore.
            assertEquals(16, files.count());
        }
        assertEquals(JsonParser.parseString(MARS_TIN_ORE_LOOT), read("data/mekanismaaa/loot_table/blocks/mars_tin_ore.json"));
        // Walks pools[0].entries[0].children[1], the non-Silk-Touch branch, so only the resource
        // drop is compared.
        JsonElement fluoriteDrop = read("data/mekanismaaa/loot_table/blocks/venus_fluorite_ore.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").get(1);
        assertEquals(JsonParser.parseString(FLUORITE_DROP), fluoriteDrop);
    }

    @Test
    void blockTagsGroupOresByResourceRateAndStone() throws IOException, IllegalAccessException {
        // The ores tag must list every ore in Consts field order.
        assertEquals(constsIds().stream().map(ResourceLocation::toString).toList(), tag("c/tags/block/ores"));
        assertEquals(ores("glacio_fluorite_ore", "mars_fluorite_ore", "venus_fluorite_ore"), tag("c/tags/block/ore_rates/dense"));
        List<String> singular = tag("c/tags/block/ore_rates/singular");
        // 16 ores minus the 3 fluorite ores in the dense tag leaves 13.
        assertEquals(13, singular.size());
        singular.forEach(id -> assertEquals(-1, id.indexOf("fluorite"), id));
        assertEquals(ores("mars_fluorite_ore", "mars_tin_ore", "mars_uranium_ore"), tag("c/tags/block/ores_in_ground/mars_stone"));
        assertEquals(ores("glacio_tin_ore", "mars_tin_ore", "moon_tin_ore"), tag("c/tags/block/ores/tin"));
    }

    @Test
    void utilRejectsAnUnknownPlanetOrOre() {
        ResourceLocation pluto = ResourceLocation.fromNamespaceAndPath(Consts.MOD_ID, "pluto_tin_ore");
        // pluto_tin_ore matches no Consts field, and the two helpers are expected to fail in
        // different ways for it.
        assertThrows(AssertionError.class, () -> Util.oresInGround(pluto));
        assertThrows(NullPointerException.class, () -> Util.ores(pluto));
    }

    private static List<ResourceLocation> constsIds() throws IllegalAccessException {
        List<ResourceLocation> ids = new ArrayList<>();
        // field.get(null) only works on static fields, and any ResourceLocation field in Consts is
        // counted as an ore.
        for (Field field : Consts.class.getDeclaredFields()) {
            if (field.getType() == ResourceLocation.class) {
                ids.add((ResourceLocation) field.get(null));
            }
        }
        return ids;
    }

    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    private static String marsTinOre(String locale) throws IOException {
        // Keys take the form block.<namespace>.<path>, which LanguageProvider.add uses for a
        // block.
        return read("assets/mekanismaaa/lang/" + locale + ".json").get("block.mekanismaaa.mars_tin_ore").getAsString();
    }

    private static List<String> tag(String path) throws IOException {
        // Reads the tag's values array as plain strings, such as mekanismaaa:mars_tin_ore.
        return read("data/" + path + ".json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    private static List<String> ores(String... paths) {
        // Adds the mod id to each path so the list compares directly with tag values.
        return Stream.of(paths).map(path -> Consts.MOD_ID + ":" + path).toList();
    }
}
