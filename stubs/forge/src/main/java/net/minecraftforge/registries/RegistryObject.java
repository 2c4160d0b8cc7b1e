// Stand-in for Forge: what a DeferredRegister hands out. It also serves where an older Forge has
// the same class in another package.
package net.minecraftforge.registries;

public class RegistryObject<T> implements net.minecraftforge.fml.RegistryObject<T>, net.minecraftforge.fmllegacy.RegistryObject<T> {
    private final String name;
    T value;

    RegistryObject(String name) {
        this.name = name;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
