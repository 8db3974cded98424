/*
 * Creates one NeoForge language provider per supported locale, each naming every block in
 * OreRegister.BLOCKS. A block's id path is split on underscores, and its first part picks the
 * planet word. The resource word comes from OreRegister.MOD_ORE_IDS, not from the path. Each
 * locale then joins the two words in its own order and spacing, and every locale also gets the
 * same untranslated creative tab label.
 */
package com.garvevan.mekanism.addon.adastra.datagen;

import com.garvevan.mekanism.addon.adastra.Consts;
import com.garvevan.mekanism.addon.adastra.OreRegister;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.apache.commons.lang3.StringUtils;

public class ModLanguageProviders {

    /**
     * These match the first segment of a block id path; any other segment is used as-is in the
     * default branches.
     */
    private static final String MOON = "moon";
    private static final String MARS = "mars";
    private static final String MERCURY = "mercury";
    private static final String VENUS = "venus";
    private static final String GLACIO = "glacio";

    public enum SupportedLocale {
        EN_US("en_us"),
        JA_JP("ja_jp"),
        KO_KR("ko_kr"),
        ZH_CN("zh_cn"),
        ZH_TW("zh_tw"),
        FR_FR("fr_fr"),
        DE_DE("de_de"),
        RU_RU("ru_ru"),
        UK_UA("uk_ua");

        /**
         * Passed to LanguageProvider as the locale, which also names the generated language file.
         */
        private final String localeCode;

        SupportedLocale(String localeCode) {
            this.localeCode = localeCode;
        }
    }

    /**
     * Returns one provider per enum constant, in declaration order, so adding a constant adds a
     * language file.
     */
    public static List<LanguageProvider> getLanguageProviders(PackOutput packOutput) {
        return Arrays.stream(SupportedLocale.values()).map(locale -> getLanguageProvider(packOutput, locale)).toList();
    }

    public static LanguageProvider getLanguageProvider(PackOutput packOutput, SupportedLocale supportedLocale) {
        // Maps each holder to its path parts; for example, mars_tin_ore becomes [mars, tin, ore].
        // The map is built once per call and captured by the consumers below. HashMap order is
        // unspecified, so entries are added in no fixed order.
        Map<DeferredHolder<Block, ? extends Block>, List<String>> ids = OreRegister.BLOCKS.getEntries().stream().collect(Collectors.toMap(oreHolder -> oreHolder, oreHolder -> Arrays.stream(oreHolder.getId().getPath().split("_")).toList()));

        // Picks, per locale, a consumer that runs only when addTranslations is invoked. The switch
        // is exhaustive, so a new locale constant needs a case here. For EN_US every part is
        // capitalized and joined with spaces, so mars_tin_ore becomes Mars Tin Ore, including the
        // trailing ore segment.
        Consumer<LanguageProvider> genLocale = switch (supportedLocale) {
            // region EN_US
            case EN_US -> provider -> ids.forEach((holder, parts) ->
                    provider.add(holder.get(), parts.stream()
                            .map(StringUtils::capitalize)
                            .collect(Collectors.joining(" "))));
            // endregion
            // region JA_JP
            case JA_JP -> provider -> ids.forEach((holder, parts) -> {
                // The planet comes only from the first path segment; unknown prefixes fall back to
                // that raw lowercase segment.
                String planet = switch (parts.get(0)) {
                    case MOON -> "月";
                    case MARS -> "火星";
                    case MERCURY -> "水星";
                    case VENUS -> "金星";
                    case GLACIO -> "グラシオ";
                    default -> parts.get(0);
                };

                // requireNonNull throws if a block id has no ore type. The switch covers every ore
                // type with no default, so a new type fails to compile until each locale handles
                // it.
                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "錫";
                    case OSMIUM -> "オスミウム";
                    case LEAD -> "鉛";
                    case URANIUM -> "ウラン";
                    case FLUORITE -> "蛍石";
                };

                // Japanese joins planet, resource and ore suffix with no spaces.
                provider.add(holder.get(), String.format("%s%s%s", planet, oreName, "鉱石"));
            });
            // endregion
            // region KO_KR
            case KO_KR -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "달";
                    case MARS -> "화성";
                    case MERCURY -> "수성";
                    case VENUS -> "금성";
                    case GLACIO -> "글라시오";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "주석";
                    case OSMIUM -> "오스뮴";
                    case LEAD -> "납";
                    case URANIUM -> "우라늄";
                    case FLUORITE -> "형석";
                };

                // Korean puts a space between the planet, the resource and the ore suffix.
                provider.add(holder.get(), String.format("%s %s %s", planet, oreName, "광석"));
            });
            // endregion
            // region ZH_CN
            case ZH_CN -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "月球";
                    case MARS -> "火星";
                    case MERCURY -> "水星";
                    case VENUS -> "金星";
                    case GLACIO -> "霜原";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "锡";
                    case OSMIUM -> "锇";
                    case LEAD -> "铅";
                    case URANIUM -> "铀";
                    case FLUORITE -> "氟石";
                };

                // Simplified Chinese joins the three parts without spaces, like Japanese.
                provider.add(holder.get(), String.format("%s%s%s", planet, oreName, "矿石"));
            });
            // endregion
            // region ZH_TW
            case ZH_TW -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "月球";
                    case MARS -> "火星";
                    case MERCURY -> "水星";
                    case VENUS -> "金星";
                    case GLACIO -> "霜原";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "錫";
                    case OSMIUM -> "鋨";
                    case LEAD -> "鉛";
                    case URANIUM -> "鈾";
                    case FLUORITE -> "螢石";
                };

                // Traditional Chinese uses the same planet words as Simplified Chinese but a
                // different suffix.
                provider.add(holder.get(), String.format("%s%s%s", planet, oreName, "礦"));
            });
            // endregion
            // region FR_FR
            case FR_FR -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "lunaire";
                    case MARS -> "martien";
                    case MERCURY -> "mercurien";
                    case VENUS -> "vénusien";
                    case GLACIO -> "glacien";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "d'étain";
                    case OSMIUM -> "d'osmium";
                    case LEAD -> "de plomb";
                    case URANIUM -> "d'uranium";
                    case FLUORITE -> "de fluorite";
                };

                // French puts the ore noun first, then the resource phrase, then the planet
                // adjective, so Mars tin reads as Minerai d'étain martien.
                provider.add(holder.get(), String.format("Minerai %s %s", oreName, planet));
            });
            // endregion
            // region DE_DE
            case DE_DE -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "Mond";
                    case MARS -> "Mars";
                    case MERCURY -> "Merkur";
                    case VENUS -> "Venus";
                    case GLACIO -> "Glacio";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "Zinnerz";
                    case OSMIUM -> "Osmiumerz";
                    case LEAD -> "Bleierz";
                    case URANIUM -> "Uranerz";
                    case FLUORITE -> "Fluoriterz";
                };

                // The German resource words already end in the ore noun, so only two parts are
                // joined, giving for example Mars Zinnerz.
                provider.add(holder.get(), String.format("%s %s", planet, oreName));
            });
            // endregion
            // region RU_RU
            case RU_RU -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "Лунная";
                    case MARS -> "Марсианская";
                    case MERCURY -> "Меркуриевая";
                    case VENUS -> "Венерианская";
                    case GLACIO -> "Гласианская";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "Оловянная";
                    case OSMIUM -> "Осмиевая";
                    case LEAD -> "Свинцовая";
                    case URANIUM -> "Урановая";
                    case FLUORITE -> "Флюоритовая";
                };

                // Russian joins planet adjective, resource adjective and ore noun, separated by
                // spaces.
                provider.add(holder.get(), String.format("%s %s %s", planet, oreName, "руда"));
            });
            // endregion
            // region UK_UA
            case UK_UA -> provider -> ids.forEach((holder, parts) -> {
                String planet = switch (parts.get(0)) {
                    case MOON -> "Місячна";
                    case MARS -> "Марсова";
                    case MERCURY -> "Меркурієва";
                    case VENUS -> "Венеріанська";
                    case GLACIO -> "Льодовикова";
                    default -> parts.get(0);
                };

                String oreName = switch (Objects.requireNonNull(OreRegister.MOD_ORE_IDS.get(holder.getId()))) {
                    case TIN -> "Олов'яна";
                    case OSMIUM -> "Осмієва";
                    case LEAD -> "Свинцева";
                    case URANIUM -> "Уранієва";
                    case FLUORITE -> "Флюоритова";
                };

                // Ukrainian uses the same three-part order and spacing as Russian.
                provider.add(holder.get(), String.format("%s %s %s", planet, oreName, "руда"));
            });
            // endregion
        };

        // The anonymous provider is tied to one locale code; translations are added only when the
        // data generator runs addTranslations.
        return new LanguageProvider(packOutput, Consts.MOD_ID, supportedLocale.localeCode) {
            // Adds the creative tab label first, using the English mod name in every locale, and
            // then the block names chosen above.
            @Override
            protected void addTranslations() {
                // region Default
                add("itemGroup.mekanismaaa.ores", Consts.MOD_NAME);
                // endregion
                genLocale.accept(this);
            }
        };
    }

}
