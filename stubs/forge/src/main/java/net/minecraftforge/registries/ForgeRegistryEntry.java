// Stand-in for Forge: what a registry holds, with its "namespace:path" registry name.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {
    private String registryName;

    public String getRegistryName() {
        return registryName;
    }

    public void setRegistryName(String name) {
        registryName = name;
    }

    @Override
    public String toString() {
        return registryName;
    }
}
