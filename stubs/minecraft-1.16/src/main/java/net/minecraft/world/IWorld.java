// Stand-in for the game's world access.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
    /** the block state at a position */
    BlockState func_180495_p(BlockPos pos);

    /** destroys the block, with its drop if told to; false where there is none */
    boolean func_175655_b(BlockPos pos, boolean drop);
}
