// Stand-in for the game's block state: its block.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
