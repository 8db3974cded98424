// Stand-in for Minecraft's LootTable: builds a table's JSON as the game writes it.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** Adds a pool that rolls the entry once. */
        public Builder withPool(JsonObject entry) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0f);
            pool.addProperty("bonus_rolls", 0.0f);
            JsonArray entries = new JsonArray();
            entries.add(entry);
            pool.add("entries", entries);
            pools.add(pool);
            return this;
        }

        /** The table, typed by its loot context parameter set. */
        public JsonObject toJson(ResourceLocation paramSet) {
            JsonObject table = new JsonObject();
            table.addProperty("type", paramSet.toString());
            table.add("pools", pools);
            return table;
        }
    }
}
