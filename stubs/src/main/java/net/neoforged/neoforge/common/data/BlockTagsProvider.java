// Stand-in for NeoForge's BlockTagsProvider: writes data/<namespace>/tags/block/<path>.json for
// each tag, its values in the order added.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * The mod id and file helper are ignored here; NeoForge's provider uses the helper to check
     * that referenced resources exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, TagAppender> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().values.forEach(block -> values.add(BuiltInRegistries.BLOCK.getKey(block).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            String kind = "tags/" + tag.getKey().registry().location().getPath();
            DataProvider.saveStable(cache, json, output.json("data", kind, tag.getKey().location()));
        }
    }

    /**
     * Only adds blocks; NeoForge's appender also adds other tags and optional entries.
     */
    public static class TagAppender {
        private final List<Block> values = new ArrayList<>();

        public TagAppender add(Block block) {
            values.add(block);
            return this;
        }
    }
}
