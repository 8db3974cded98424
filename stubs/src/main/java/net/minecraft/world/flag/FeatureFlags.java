// Stand-in for Minecraft's FeatureFlags. This host has no experimental features.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
