/*
 * Holds the mod id, the display name and sixteen resource ids, all in the mod's namespace, with
 * paths of the form planet_resource_ore. The shown data generators use MOD_ID as the namespace for
 * tags and language files, and MOD_NAME as the creative tab label.
 */
package com.garvevan.mekanism.addon.adastra;

import net.minecraft.resources.ResourceLocation;

public final class Consts {

    /**
     * Namespace for every id below and for the generated files. ModLanguageProviders hard-codes
     * the key itemGroup.mekanismaaa.ores, so changing this value alone leaves that key in the old
     * namespace.
     */
    public static final String MOD_ID = "mekanismaaa";
    public static final String MOD_NAME = "Mekanism: Ad Astra Ores";

    /**
     * If these paths are used as block ids, ModLanguageProviders splits each one on underscores
     * and reads the first part as the planet. For example, glacio_tin_ore becomes glacio, tin and
     * ore. A new planet prefix would hit the default branches there and show up untranslated.
     */
    public static final ResourceLocation GLACIO_FLUORITE_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "glacio_fluorite_ore");
    public static final ResourceLocation GLACIO_LEAD_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "glacio_lead_ore");
    public static final ResourceLocation GLACIO_OSMIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "glacio_osmium_ore");
    public static final ResourceLocation GLACIO_TIN_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "glacio_tin_ore");
    public static final ResourceLocation GLACIO_URANIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "glacio_uranium_ore");
    public static final ResourceLocation MARS_FLUORITE_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mars_fluorite_ore");
    public static final ResourceLocation MARS_TIN_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mars_tin_ore");
    public static final ResourceLocation MARS_URANIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mars_uranium_ore");
    public static final ResourceLocation MERCURY_LEAD_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mercury_lead_ore");
    public static final ResourceLocation MERCURY_OSMIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mercury_osmium_ore");
    public static final ResourceLocation MERCURY_URANIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "mercury_uranium_ore");
    public static final ResourceLocation MOON_OSMIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "moon_osmium_ore");
    public static final ResourceLocation MOON_TIN_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "moon_tin_ore");
    public static final ResourceLocation VENUS_FLUORITE_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "venus_fluorite_ore");
    public static final ResourceLocation VENUS_LEAD_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "venus_lead_ore");
    public static final ResourceLocation VENUS_URANIUM_ORE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "venus_uranium_ore");

}
