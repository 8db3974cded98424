// Stand-in for the game host: loads one mod and runs its data generation.
// Arguments: the @Mod class's name, then the folder the data run writes into.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class HostLauncher {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not annotated with @Mod");
        }
        modClass.getConstructor(IEventBus.class).newInstance(modBus);

        // Blocks first: block items are made from registered blocks, and tabs list the items.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.printf("creative tab %s: title %s, %d items%n", id, tab.getDisplayName().getString(), tab.getDisplayItems().size());
        }

        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        modBus.post(new GatherDataEvent(generator, true, true));
        for (Path file : generator.run()) {
            System.out.println("wrote " + file);
        }
    }
}
