/*
 * Mod class the loader creates for id dynamaxe; creating it only runs RegistryHandler.init.
 */
package de.bravaren.dynamaxe;

import de.bravaren.dynamaxe.util.RegistryHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("dynamaxe")
public class Dynamaxe {
    public Dynamaxe() {
        RegistryHandler.init();
    }
}
