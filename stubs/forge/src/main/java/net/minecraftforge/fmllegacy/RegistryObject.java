// Stand-in for Forge 37's RegistryObject, as net.minecraftforge.registries.RegistryObject implements it.
package net.minecraftforge.fmllegacy;

import java.util.function.Supplier;

public interface RegistryObject<T> extends Supplier<T> {
}
