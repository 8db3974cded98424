// Stand-in for Minecraft's Enchantment: only named by key here, through HolderLookup.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
