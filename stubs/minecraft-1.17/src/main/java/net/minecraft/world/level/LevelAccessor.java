// Stand-in for the game's world access.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    /** the block state at a position */
    BlockState m_8055_(BlockPos pos);

    /** destroys the block, with its drop if told to; false where there is none */
    boolean m_46961_(BlockPos pos, boolean drop);
}
