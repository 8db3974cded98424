// Stand-in for Minecraft's SetItemCountFunction: sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Takes only a uniform range; the game takes any number provider.
 */
public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(UniformGenerator count) {
        return () -> {
            JsonObject function = new JsonObject();
            function.addProperty("function", "minecraft:set_count");
            function.add("count", count.toJson());
            function.addProperty("add", false);
            return function;
        };
    }
}
