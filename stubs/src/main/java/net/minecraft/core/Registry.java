// Stand-in for Minecraft's Registry: ids to values and back, filled as RegisterEvent is posted.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        ids.put(value, id);
    }

    public @Nullable T get(ResourceLocation id) {
        return byId.get(id);
    }

    /**
     * This stub throws for an unregistered value, unlike Minecraft, whose getKey gives null, or
     * the default id in defaulted registries such as blocks and items.
     */
    public ResourceLocation getKey(T value) {
        ResourceLocation id = ids.get(value);
        if (id == null) {
            throw new IllegalStateException("Not registered in " + key.location() + ": " + value);
        }
        return id;
    }

    /** The registered ids, in registration order. */
    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
