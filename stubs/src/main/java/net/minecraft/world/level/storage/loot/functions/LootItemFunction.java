// Stand-in for Minecraft's LootItemFunction: a function that changes a dropped stack.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    interface Builder {
        JsonObject build();
    }
}
