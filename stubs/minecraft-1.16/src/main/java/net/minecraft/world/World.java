// Stand-in for the game's world: its blocks, and the drops and explosions that happened in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Block> drops = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Block.AIR.state);
    }

    @Override
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop) {
            drops.add(state.func_177230_c());
        }
        return state != null;
    }

    /** explode; with Explosion.Mode.NONE it breaks no block, and no other mode is called */
    public Explosion func_217398_a(Entity source, double x, double y, double z, float power, boolean fire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, power, fire, mode);
        explosions.add(explosion);
        return explosion;
    }
}
