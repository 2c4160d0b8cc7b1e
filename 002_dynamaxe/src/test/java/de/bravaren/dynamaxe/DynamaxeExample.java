package de.bravaren.dynamaxe;

import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The example: the game's part alone. It loads the mod as the physical client, and a player
 * breaks an oak's trunk log with the dynamaxe.
 */
public class DynamaxeExample {
    static final Block OAK = new Block("minecraft:oak_log");
    static final BlockPos BROKEN = new BlockPos(0, 1, 0);
    static final BlockPos STONE = new BlockPos(3, 0, 0);
    /** the broken log and one beside it, the trunk above them, and a branch that goes one level up */
    static final List<BlockPos> FELLED = Arrays.asList(BROKEN, new BlockPos(1, 1, 0), new BlockPos(0, 2, 0),
            new BlockPos(0, 3, 0), new BlockPos(1, 3, 0), new BlockPos(2, 4, 0));

    /** The oak, with leaves on top, a birch log touching the trunk, an oak log below it, and a stone. */
    static World world() {
        World world = new World();
        FELLED.forEach(pos -> world.blocks.put(pos, OAK.state));
        world.blocks.put(new BlockPos(0, 4, 0), new Block("minecraft:oak_leaves").state);
        world.blocks.put(new BlockPos(0, 2, 1), new Block("minecraft:birch_log").state);
        world.blocks.put(new BlockPos(0, 0, 0), OAK.state);
        world.blocks.put(STONE, new Block("minecraft:stone").state);
        return world;
    }

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT, Dynamaxe.class);
        World world = world();
        System.out.println("before: " + world.blocks);
        new PlayerEntity(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(world, BROKEN);
        System.out.println("after: " + world.blocks);
        System.out.println("drops: " + world.drops);
        System.out.println("explosions: " + world.explosions);
    }
}
