// Stand-in for Minecraft's Holder: a registry entry that knows its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    String getRegisteredName();

    /** A reference by key; this stand-in's lookups name the entry and bind no value to it. */
    record Reference<T>(ResourceKey<T> key) implements Holder<T> {
        @Override
        public T value() {
            throw new IllegalStateException("No value is bound to " + key.location());
        }

        @Override
        public String getRegisteredName() {
            return key.location().toString();
        }
    }
}
