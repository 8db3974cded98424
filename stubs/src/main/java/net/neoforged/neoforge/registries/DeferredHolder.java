// Stand-in for NeoForge's DeferredHolder: an entry named at once and bound on registration.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R> {
    private final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }

    @Override
    public R value() {
        return get();
    }

    @Override
    public String getRegisteredName() {
        return id.toString();
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * Bound by its register here; NeoForge's holder looks up the registry.
     */
    void bind(T value) {
        this.value = value;
    }
}
