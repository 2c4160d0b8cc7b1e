// Stand-in for Forge's block events.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, these events carry no block state, and the break event no experience to drop.
 */
public class BlockEvent extends Event {
    private final LevelAccessor world;
    private final BlockPos pos;

    public BlockEvent(LevelAccessor world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public LevelAccessor getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** A player breaks the block at the position, which is still there. */
    public static class BreakEvent extends BlockEvent {
        private final Player player;

        public BreakEvent(LevelAccessor world, BlockPos pos, Player player) {
            super(world, pos);
            this.player = player;
        }

        public Player getPlayer() {
            return player;
        }
    }
}
