// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Player extends LivingEntity {
    public Player(ItemStack mainHand) {
        super(mainHand);
    }

    /** As the game breaks a block: its state taken, the break event on the Forge bus, then the block removed and that state's drop. */
    public void breakBlock(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, this));
        level.m_46961_(pos, false);
        level.drops.add(state.m_60734_());
    }
}
