// Stand-in for NeoForge's LanguageProvider: writes assets/<modid>/lang/<locale>.json, keys sorted.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run(CachedOutput cache) throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // Writes even an empty file; NeoForge skips empty languages.
        DataProvider.saveStable(cache, json, output.json("assets", "lang", ResourceLocation.fromNamespaceAndPath(modid, locale)));
    }

    public void add(Block block, String name) {
        // Key from the registry id; NeoForge uses the block's description id, which a block may
        // override.
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        add("block." + id.getNamespace() + "." + id.getPath(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }
}
