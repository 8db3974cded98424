// Stand-in for Minecraft's ApplyBonusCount: raises the count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Gives plain JSON; the game's builder also takes conditions.
 */
public class ApplyBonusCount {
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return () -> {
            JsonObject function = new JsonObject();
            function.addProperty("function", "minecraft:apply_bonus");
            function.addProperty("enchantment", enchantment.getRegisteredName());
            function.addProperty("formula", "minecraft:ore_drops");
            return function;
        };
    }
}
