// Stand-in for Minecraft's FeatureFlagSet: with no experimental features, every block is enabled.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
