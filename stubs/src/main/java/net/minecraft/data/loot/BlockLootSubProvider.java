// Stand-in for Minecraft's BlockLootSubProvider: builds block loot tables, each stored under
// <namespace>:blocks/<path>, and checks that exactly the known blocks got one.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * This stub ignores enabledFeatures, whereas Minecraft keeps it so that generate skips blocks
     * whose feature flags are disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        // In this stub every known block must have a table, and the table's id is built from the
        // block registry id; Minecraft skips blocks that have no loot table and uses each block's
        // own loot table key.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            LootTable.Builder table = map.remove(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for " + id);
            }
            output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Loot tables made for blocks that are not known: " + map.keySet().stream().map(BuiltInRegistries.BLOCK::getKey).toList());
        }
    }

    protected void add(Block block, LootTable.Builder table) {
        map.put(block, table);
    }

    protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder entry) {
        if (explosionResistant.contains(item.asItem())) {
            return entry;
        }
        return entry.apply(() -> {
            JsonObject function = new JsonObject();
            function.addProperty("function", "minecraft:explosion_decay");
            return function;
        });
    }

    /** With Silk Touch the block drops itself, else the entry given. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem.Builder entry) {
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantments", enchantment(Enchantments.SILK_TOUCH).getRegisteredName());
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicates = new JsonObject();
        predicates.add("minecraft:enchantments", enchantments);
        JsonObject predicate = new JsonObject();
        predicate.add("predicates", predicates);
        JsonObject silkTouch = new JsonObject();
        silkTouch.addProperty("condition", "minecraft:match_tool");
        silkTouch.add("predicate", predicate);

        JsonArray children = new JsonArray();
        children.add(LootItem.lootTableItem(block).when(silkTouch).toJson());
        children.add(entry.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return LootTable.lootTable().withPool(alternatives);
    }

    /** Drops the item with the Fortune ore bonus, or the block itself with Silk Touch. */
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item).apply(ApplyBonusCount.addOreBonusCount(enchantment(Enchantments.FORTUNE)))));
    }

    private Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        return registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    }
}
