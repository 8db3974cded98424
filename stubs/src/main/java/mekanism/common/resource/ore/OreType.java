// Stand-in for Mekanism's OreType: the resources that Mekanism's ores hold.
package mekanism.common.resource.ore;

public enum OreType {
    TIN,
    OSMIUM,
    LEAD,
    URANIUM,
    FLUORITE
}
