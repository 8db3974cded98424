// Stand-in for Mekanism's PrimaryResource: the metals that have processed forms.
package mekanism.common.resource;

public enum PrimaryResource {
    TIN,
    OSMIUM,
    LEAD,
    URANIUM
}
