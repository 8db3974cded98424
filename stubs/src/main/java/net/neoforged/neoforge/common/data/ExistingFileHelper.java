// Stand-in for NeoForge's ExistingFileHelper. The providers here refer to no existing resource, so
// it has nothing to check.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
