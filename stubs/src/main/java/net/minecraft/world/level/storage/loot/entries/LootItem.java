// Stand-in for Minecraft's LootItem: an entry that drops one item, with its conditions and
// functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * Builds the entry straight to JSON, and when takes raw JSON; the game's builder makes an entry
 * object and takes condition builders.
 */
public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public static class Builder {
        private final Item item;
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();

        private Builder(Item item) {
            this.item = item;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public Builder when(JsonObject condition) {
            conditions.add(condition);
            return this;
        }

        public JsonObject toJson() {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
            if (!conditions.isEmpty()) {
                entry.add("conditions", conditions);
            }
            if (!functions.isEmpty()) {
                entry.add("functions", functions);
            }
            return entry;
        }
    }
}
