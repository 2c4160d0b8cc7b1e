package de.bravaren.dynamaxe;

import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The example, shared by 001 and 003: the game's part alone. It loads the mod as the physical
 * client, and a player breaks an oak's trunk log with the dynamaxe.
 */
public class DynamaxeExample {
    static final Block OAK = new Block("minecraft:oak_log");
    static final BlockPos BROKEN = new BlockPos(0, 1, 0);
    /** the broken log and one beside it, the trunk above them, and a branch that goes one level up */
    static final List<BlockPos> FELLED = Arrays.asList(BROKEN, new BlockPos(1, 1, 0), new BlockPos(0, 2, 0),
            new BlockPos(0, 3, 0), new BlockPos(1, 3, 0), new BlockPos(2, 4, 0));

    /** The oak, with leaves on top, a birch log touching the trunk, an oak log below it, and a stone. */
    static Level world() {
        Level level = new Level();
        FELLED.forEach(pos -> level.blocks.put(pos, OAK.state));
        level.blocks.put(new BlockPos(0, 4, 0), new Block("minecraft:oak_leaves").state);
        level.blocks.put(new BlockPos(0, 2, 1), new Block("minecraft:birch_log").state);
        level.blocks.put(new BlockPos(0, 0, 0), OAK.state);
        level.blocks.put(new BlockPos(3, 0, 0), new Block("minecraft:stone").state);
        return level;
    }

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT, Dynamaxe.class);
        Level level = world();
        System.out.println("before: " + level.blocks);
        new Player(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(level, BROKEN);
        System.out.println("after: " + level.blocks);
        System.out.println("drops: " + level.drops);
        System.out.println("explosions: " + level.explosions);
    }
}
