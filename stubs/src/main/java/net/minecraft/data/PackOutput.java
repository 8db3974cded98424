// Stand-in for Minecraft's PackOutput: the folder a data run writes its pack into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** The file for an id, e.g. ("data", "loot_table", a:b) gives data/a/loot_table/b.json. */
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
