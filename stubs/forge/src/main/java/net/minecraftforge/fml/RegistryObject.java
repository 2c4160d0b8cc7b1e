// Stand-in for Forge 36's RegistryObject, as net.minecraftforge.registries.RegistryObject implements it.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public interface RegistryObject<T> extends Supplier<T> {
}
