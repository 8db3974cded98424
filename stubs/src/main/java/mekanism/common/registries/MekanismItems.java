// Stand-in for Mekanism's MekanismItems: the items the ores drop, registered under mekanism:.
package mekanism.common.registries;

import java.util.Locale;
import java.util.function.Supplier;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import mekanism.common.resource.PrimaryResource;
import mekanism.common.resource.ResourceType;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class MekanismItems {
    public static final Item FLUORITE_GEM = item("fluorite_gem");
    /** Each form of each primary resource, e.g. (RAW, TIN) is mekanism:raw_tin. */
    public static final Table<ResourceType, PrimaryResource, Supplier<Item>> PROCESSED_RESOURCES = HashBasedTable.create();

    static {
        for (ResourceType type : ResourceType.values()) {
            for (PrimaryResource resource : PrimaryResource.values()) {
                Item item = item(type.name().toLowerCase(Locale.ROOT) + "_" + resource.name().toLowerCase(Locale.ROOT));
                PROCESSED_RESOURCES.put(type, resource, () -> item);
            }
        }
    }

    /**
     * This stub registers straight into the item registry as soon as the class loads, whereas
     * Mekanism's items go through a deferred register that is filled during NeoForge's
     * RegisterEvent.
     */
    private static Item item(String path) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("mekanism", path), item);
        return item;
    }
}
