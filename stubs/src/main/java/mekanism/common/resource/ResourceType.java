// Stand-in for Mekanism's ResourceType: the processed forms of a resource; only raw is used here.
package mekanism.common.resource;

public enum ResourceType {
    RAW
}
