// Stand-in for the game's block type: its registry name and its one state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public static final Block AIR = new Block("minecraft:air");
    public final BlockState state = new BlockState(this);

    public Block(String registryName) {
        setRegistryName(registryName);
    }
}
