/*
 * Builds one language provider per supported locale, giving every block registered in OreRegister
 * a display name plus a title for the ore creative tab. getLanguageProviders maps each
 * SupportedLocale to getLanguageProvider. That method splits each block's registry path on
 * underscores and picks a per-locale Consumer that assembles the name. It then returns a
 * LanguageProvider whose addTranslations runs that Consumer. English uses only the path segments;
 * every other locale combines the first segment (the planet) with the block's OreType from
 * OreRegister.MOD_ORE_IDS. Blocks are fetched through holder.get() only when the data generator
 * calls addTranslations, not when the provider is created.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import mekanism.common.resource.ore.OreType;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.apache.commons.lang3.StringUtils;

public class ModLanguageProviders {
    /**
     * These constants are compared against the first underscore-separated segment of a block's
     * registry path, so they must match that segment exactly.
     */
    private static final String MOON = "moon";
    private static final String MARS = "mars";
    private static final String MERCURY = "mercury";
    private static final String VENUS = "venus";
    private static final String GLACIO = "glacio";

    /**
     * Each constant produces one language file named by localeCode. The locale switch below has no
     * default, so a new constant will not compile until it gets its own case there.
     */
    public enum SupportedLocale {
        EN_US("en_us"),
        JA_JP("ja_jp"),
        KO_KR("ko_kr"),
        ZH_CN("zh_cn"),
        ZH_TW("zh_tw"),
        FR_FR("fr_fr"),
        DE_DE("de_de"),
        RU_RU("ru_ru"),
        UK_UA("uk_ua"),
        ;

        private final String localeCode;
        SupportedLocale(String localeCode){
            this.localeCode = localeCode;
        }
    }

    public static List<LanguageProvider> getLanguageProviders(PackOutput packOutput){
        // Nine providers are returned, in the enum's declaration order, and each one is built
        // independently with its own copy of the ore-name map.
        return Arrays.stream(SupportedLocale.values()).map(loc -> getLanguageProvider(packOutput, loc)).toList();
    }

    public static LanguageProvider getLanguageProvider(PackOutput packOutput, SupportedLocale locale){
        // Each block holder maps to its path segments, so moon_osmium_ore becomes [moon, osmium,
        // ore]. Collectors.toMap throws IllegalStateException if the same holder appears twice.
        Map<? extends DeferredHolder<Block,? extends Block>,List<String>> oreNames = OreRegister.BLOCKS.getEntries().stream().collect(Collectors.toMap(holder -> holder,holder -> {
            String blockName = holder.getId().getPath(); //e.g. moon_osmium_ore
            return Arrays.stream(blockName.split("_")).toList();
        }));
        // The switch only builds the Consumer. Nothing runs until addTranslations hands it the
        // provider.
        Consumer<LanguageProvider> genLocale = switch(locale){
            // Every segment is capitalized and joined with spaces, so moon_osmium_ore gives "Moon
            // Osmium Ore". Because English needs no MOD_ORE_IDS lookup, a block with an unknown
            // planet or no ore-type entry still gets a name here.
            case EN_US -> provider -> {
                //english [Planet] [OreType] Ore
                oreNames.forEach((holder, parts) -> provider.add(holder.get(), parts.stream().map(StringUtils::capitalize).collect(Collectors.joining(" "))));
            };
            case FR_FR -> provider -> oreNames.forEach((holder,parts) -> {
                // A block whose id has no entry in MOD_ORE_IDS stops generation with a
                // NullPointerException. This switch has no default, so it must list every OreType
                // constant to compile.
                final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))){
                    case TIN -> "d'\u00e9tain";
                    case OSMIUM -> "d'osmium";
                    case LEAD -> "de plomb";
                    case URANIUM -> "d'uranium";
                    case FLUORITE -> "de fluorite";
                };
                //french  Minerai xxx [planet]
                final String planet = switch (parts.get(0)){
                    case MOON -> "lunaire";
                    case MARS -> "martien";
                    case MERCURY -> "mercurien";
                    case VENUS -> "v\u00e9nusien";
                    case GLACIO -> "glacien";
                    // An unrecognized planet segment is used as-is, lowercase and untranslated.
                    // For example, titan_tin_ore would give "Minerai d'étain titan".
                    default -> parts.get(0);
                };
                // For moon_osmium_ore this gives "Minerai d'osmium lunaire".
                provider.add(holder.get(), String.format("Minerai %s %s",oreName,planet));
            });
            case DE_DE -> provider -> oreNames.forEach((holder,parts) -> {
                //german
                final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))){
                    case TIN -> "Zinnerz";
                    case OSMIUM -> "Osmiumerz";
                    case LEAD -> "Bleierz";
                    case URANIUM -> "Uranerz";
                    case FLUORITE -> "Fluoriterz";
                };
                // The planet comes first here, the reverse of the French order.
                final String planet = switch (parts.get(0)){
                    case MOON -> "Mond";
                    case MARS -> "Mars";
                    case MERCURY -> "Merkur";
                    case VENUS -> "Venus";
                    case GLACIO -> "Glacio";
                    default -> parts.get(0);
                };
                // For moon_osmium_ore this gives "Mond Osmiumerz".
                provider.add(holder.get(), String.format("%s %s",planet,oreName));
            });
            case RU_RU -> provider -> oreNames.forEach((holder,parts) -> {
                //russian
                final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))){
                    case TIN -> "\u041e\u043b\u043e\u0432\u044f\u043d\u043d\u0430\u044f";
                    case OSMIUM -> "\u041e\u0441\u043c\u0438\u0435\u0432\u0430\u044f";
                    case LEAD -> "\u0421\u0432\u0438\u043d\u0446\u043e\u0432\u0430\u044f";
                    case URANIUM -> "\u0423\u0440\u0430\u043d\u043e\u0432\u0430\u044f";
                    case FLUORITE -> "\u0424\u043b\u044e\u043e\u0440\u0438\u0442\u043e\u0432\u0430\u044f";
                };
                final String planet = switch (parts.get(0)){
                    case MOON -> "\u041b\u0443\u043d\u043d\u0430\u044f";
                    case MARS -> "\u041c\u0430\u0440\u0441\u0438\u0430\u043d\u0441\u043a\u0430\u044f";
                    case MERCURY -> "\u041c\u0435\u0440\u043a\u0443\u0440\u0438\u0435\u0432\u0430\u044f";
                    case VENUS -> "\u0412\u0435\u043d\u0435\u0440\u0438\u0430\u043d\u0441\u043a\u0430\u044f";
                    case GLACIO -> "\u0413\u043b\u0430\u0441\u0438\u0430\u043d\u0441\u043a\u0430\u044f";
                    default -> parts.get(0);
                };
                // Three space-separated words are written: the planet form, the ore-type form,
                // then a fixed word that is the same for every ore.
                provider.add(holder.get(), String.format("%s %s %s",planet,oreName,"\u0440\u0443\u0434\u0430"));
            });
            case UK_UA -> provider -> oreNames.forEach((holder,parts) -> {
                //ukrainian
                final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))){
                    case TIN -> "\u041e\u043b\u043e\u0432'\u044f\u043d\u0430";
                    case OSMIUM -> "\u041e\u0441\u043c\u0456\u0454\u0432\u0430";
                    case LEAD -> "\u0421\u0432\u0438\u043d\u0446\u0435\u0432\u0430";
                    case URANIUM -> "\u0423\u0440\u0430\u043d\u0456\u0454\u0432\u0430";
                    case FLUORITE -> "\u0424\u043b\u044e\u043e\u0440\u0438\u0442\u043e\u0432\u0430";
                };
                final String planet = switch (parts.get(0)){
                    case MOON -> "\u041c\u0456\u0441\u044f\u0447\u043d\u0430";
                    case MARS -> "\u041c\u0430\u0440\u0441\u043e\u0432\u0430";
                    case MERCURY -> "\u041c\u0435\u0440\u043a\u0443\u0440\u0456\u0454\u0432\u0430";
                    case VENUS -> "\u0412\u0435\u043d\u0435\u0440\u0456\u0430\u043d\u0441\u044c\u043a\u0430";
                    case GLACIO -> "\u041b\u044c\u043e\u0434\u043e\u0432\u0438\u043a\u043e\u0432\u0430";
                    default -> parts.get(0);
                };
                // This uses the same three-word, space-separated layout as the Russian case, with
                // its own fixed trailing word.
                provider.add(holder.get(), String.format("%s %s %s",planet,oreName,"\u0440\u0443\u0434\u0430"));
            });
            case JA_JP -> provider -> {
                //japanese [planet][oreName][ore]
                oreNames.forEach((holder,parts) -> {
                    // The planet is resolved before the ore type here; the order of the two
                    // lookups does not affect the result.
                    final String planet = switch (parts.get(0)){
                        case MOON -> "\u6708";
                        case MARS -> "\u706b\u661f";
                        case MERCURY -> "\u6c34\u661f";
                        case VENUS -> "\u91d1\u661f";
                        case GLACIO -> "\u30b0\u30ec\u30fc\u30b7\u30e3\u30fc";
                        default -> parts.get(0);
                    };

                    final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))){
                        case TIN -> "\u932b";
                        case OSMIUM -> "\u30aa\u30b9\u30df\u30a6\u30e0";
                        case LEAD -> "\u925b";
                        case URANIUM -> "\u30a6\u30e9\u30f3";
                        case FLUORITE -> "\u86cd\u77f3";
                    };
                    // The planet, the ore type and a fixed suffix are concatenated with no
                    // separators.
                    provider.add(holder.get(), String.format("%s%s%s",planet,oreName,"\u9271\u77f3"));
                });
            };
            case KO_KR -> provider -> {
                //korean [planet] [oreName] [ore]
                oreNames.forEach((holder, parts) -> {
                    final String planet = switch (parts.get(0)) {
                        case MOON -> "\ub2ec";
                        case MARS -> "\ud654\uc131";
                        case MERCURY -> "\uc218\uc131";
                        case VENUS -> "\uae08\uc131";
                        case GLACIO -> "\uae00\ub77c\uc2dc\uc624";
                        default -> parts.get(0);
                    };
                    final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                        case TIN -> "\uc8fc\uc11d";
                        case OSMIUM -> "\uc624\uc2a4\ubbb4";
                        case LEAD -> "\ub0a9";
                        case URANIUM -> "\uc6b0\ub77c\ub284";
                        case FLUORITE -> "\ud615\uc11d";
                    };
                    // Unlike the Japanese and Chinese cases, the three parts are separated by
                    // single spaces.
                    provider.add(holder.get(), String.format("%s %s %s", planet, oreName, "\uad11\uc11d"));
                });
            };
            case ZH_CN -> provider -> {
                //simplified chinese [planet][oreName][ore]
                oreNames.forEach((holder, parts) -> {
                    final String planet = switch (parts.get(0)) {
                        case MOON -> "\u6708\u7403";
                        case MARS -> "\u706b\u661f";
                        case MERCURY -> "\u6c34\u661f";
                        case VENUS -> "\u91d1\u661f";
                        case GLACIO -> "\u971c\u539f";
                        default -> parts.get(0);
                    };
                    final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                        case TIN -> "\u9521";
                        case OSMIUM -> "\u9507";
                        case LEAD -> "\u94c5";
                        case URANIUM -> "\u94c0";
                        case FLUORITE -> "\u6c1f\u77f3";
                    };
                    // The parts are concatenated with no separators. This case shares its planet
                    // strings with the traditional Chinese case but uses its own ore-type strings
                    // and suffix.
                    provider.add(holder.get(), String.format("%s%s%s", planet, oreName, "\u77ff\u77f3"));
                });
            };
            case ZH_TW -> provider -> {
                //traditional chinese [planet][oreName][ore]
                oreNames.forEach((holder, parts) -> {
                    final String planet = switch (parts.get(0)) {
                        case MOON -> "\u6708\u7403";
                        case MARS -> "\u706b\u661f";
                        case MERCURY -> "\u6c34\u661f";
                        case VENUS -> "\u91d1\u661f";
                        case GLACIO -> "\u971c\u539f";
                        default -> parts.get(0);
                    };
                    final String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                        case TIN -> "\u932b";
                        case OSMIUM -> "\u92e8";
                        case LEAD -> "\u925b";
                        case URANIUM -> "\u923e";
                        case FLUORITE -> "\u87a2\u77f3";
                    };
                    // As in the simplified Chinese case there are no separators, but the ore-type
                    // strings and the fixed suffix differ.
                    provider.add(holder.get(), String.format("%s%s%s", planet, oreName, "\u7926"));
                });
            };
        };
        // The provider writes under the mod id "mekanismaaa", using the locale's code as the
        // language file name.
        return new LanguageProvider(packOutput, "mekanismaaa", locale.localeCode) {
            @Override
            protected void addTranslations() {
                // The creative tab title is added in English for every locale, before any ore
                // names.
                add("itemGroup.mekanismaaa.ores","Mekanism: Ad Astra Ores");
                // Running the Consumer here means holder.get() is only called during generation,
                // after the blocks are registered.
                genLocale.accept(this);
            }
        };
    }
}
