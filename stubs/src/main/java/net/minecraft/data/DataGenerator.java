// Stand-in for Minecraft's DataGenerator: runs the providers added to it.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider added to run, and gives the files they wrote in order. */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : providers) {
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                written.add(path);
            });
        }
        return written;
    }
}
