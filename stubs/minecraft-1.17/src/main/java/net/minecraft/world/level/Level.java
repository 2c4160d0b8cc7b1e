// Stand-in for the game's world: its blocks, and the drops and explosions that happened in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Block> drops = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Block.AIR.state);
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop) {
            drops.add(state.m_60734_());
        }
        return state != null;
    }

    /** explode; with BlockInteraction.NONE it breaks no block, and no other kind is called */
    public Explosion m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(x, y, z, power, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }
}
