/*
 * Reacts to a block break: if the player holds the registered DYNAMAXE item and the broken block's
 * registry name marks it as a log, it searches outward through neighbouring positions that hold
 * the same block and passes each one found to m_46961_. It then calls m_46518_ on the level at the
 * broken position. The static seen list holds only the start position during a search and is
 * cleared after it, so each event starts fresh. Recursion depth grows with the size of the
 * connected group.
 */
package de.bravaren.dynamaxe.events;

import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;

public final class DynamaxeLogic {
    private DynamaxeLogic() {
        throw new AssertionError("Instantiating utility class.");
    }


    /**
     * Shared by all events. During one search it holds only the start position, which keeps that
     * position out of the neighbour lists, and it must be emptied after each search or later
     * breaks at that spot would skip it.
     */
    private static List<BlockPos> allreadySeenBlocks = new ArrayList<BlockPos>();

    /**
     * Acts only when the held item equals the registry entry and the name test passes; every other
     * break is left alone. blocksToDestroy ends up holding each position the search reached, never
     * the start.
     */
    public static void onWoodWasBrokenByPlayer(BlockEvent.BreakEvent event) {
        LivingEntity player = event.getPlayer();
        ItemStack heldItem = player.m_21205_();
        Item heldItemSingular = heldItem.m_41720_();
        Item dynamaxe = RegistryHandler.DYNAMAXE.get();
        if (heldItemSingular.equals(dynamaxe)) {
            BlockPos loc = event.getPos();
            BlockState blockstate = event.getWorld().m_8055_(loc);
            Block block = blockstate.m_60734_();
            if (logShouldBeLumberjacked(block)) {
                LevelAccessor world = event.getWorld();
                List<BlockPos> blocksToDestroy = new ArrayList<BlockPos>();
                // Passing the broken block as the start block limits the spread to exactly that
                // block type. Oak logs therefore never pull in attached birch logs. The broken
                // position itself is marked as seen, so only what is reached from it is added.
                allreadySeenBlocks.add(loc);
                findTreeBlocks(block, event.getWorld(), blocksToDestroy, loc);
                allreadySeenBlocks.clear();

                Level lvl = (Level) world;
                // Runs only after the search has finished, at the broken position's integer
                // coordinates with 1.0F, false and BlockInteraction.NONE.
                lvl.m_46518_(null, loc.m_123341_(), loc.m_123342_(), loc.m_123343_(), 1.0F, false, Explosion.BlockInteraction.NONE);
            }
        }
    }

    /**
     * Example: minecraft:oak_log passes, minecraft:oak_planks fails on plank, minecraft:oak_leaves
     * fails on leaves, and a name containing none of log, wood or stem fails.
     */
    private static boolean logShouldBeLumberjacked(Block block){
        if(isntPlankOrLeaf(block) && isLogByName(block)){
            return true;
        }
        return false;
    }

    /**
     * A block with no registry name passes this check, but isLogByName rejects it, so unnamed
     * blocks are never treated as logs.
     */
    private static boolean isntPlankOrLeaf(Block block){
        if (block.getRegistryName() != null) {
            String blockname = block.getRegistryName().toString();
            if (blockname.contains("plank") || blockname.contains("leaves")) {
                return false;
            }
        }
        return true;
    }

    private static boolean isLogByName(Block block){
        if (block.getRegistryName() != null) {
            String blockname = block.getRegistryName().toString();
            if (blockname.contains("log") || blockname.contains("wood") || blockname.contains("stem")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps a candidate only if it holds exactly startBlock and is not in the shared seen list,
     * which in practice excludes just the start position.
     */
    private static void addIfNotInAllreadySeenList(List<BlockPos> listIfNotSeen, BlockPos blockPos, LevelAccessor world, Block startBlock){
        BlockState blockState = world.m_8055_(blockPos);
        Block block = blockState.m_60734_();
        if (block.equals(startBlock)) {
            if(!allreadySeenBlocks.contains(blockPos)) {
                listIfNotSeen.add(blockPos);
            }
        }
    }

    /**
     * Depth-first search: 17 fixed offsets around pos are filtered to same-block positions, and
     * each one not yet in blocksOfTree is recorded, passed to m_46961_ and searched from in turn.
     * blocksOfTree is what stops cycles, because the seen list never grows during recursion.
     */
    private static void findTreeBlocks(Block startBlock, LevelAccessor world, List<BlockPos> blocksOfTree, BlockPos pos) {

        List<BlockPos> possibleNextTreeBlocks = new ArrayList<BlockPos>();
        possibleNextTreeBlocks.add(pos.m_142128_());
        possibleNextTreeBlocks.add(pos.m_142127_());
        possibleNextTreeBlocks.add(pos.m_142126_());
        possibleNextTreeBlocks.add(pos.m_142125_());
        possibleNextTreeBlocks.add(pos.m_142128_().m_142126_());
        possibleNextTreeBlocks.add(pos.m_142127_().m_142126_());
        possibleNextTreeBlocks.add(pos.m_142128_().m_142125_());
        possibleNextTreeBlocks.add(pos.m_142127_().m_142125_());
        possibleNextTreeBlocks.add(pos.m_7494_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142126_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142125_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142127_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142128_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142128_().m_142126_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142128_().m_142125_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142127_().m_142126_());
        possibleNextTreeBlocks.add(pos.m_7494_().m_142127_().m_142125_());

        List<BlockPos> cleanedPossibleBlocks = new ArrayList<BlockPos>();
        for (BlockPos possibleBlock : possibleNextTreeBlocks) {
            addIfNotInAllreadySeenList(cleanedPossibleBlocks, possibleBlock, world, startBlock);
        }


        for (BlockPos possibleBlock : cleanedPossibleBlocks) {
            // State is read again because deeper calls made for earlier candidates may have
            // changed this position after it was filtered.
            BlockState blockState = world.m_8055_(possibleBlock);
            Block block = blockState.m_60734_();
            if (logShouldBeLumberjacked(block)) {
                if (!blocksOfTree.contains(possibleBlock)) {
                    blocksOfTree.add(possibleBlock);
                    world.m_46961_(possibleBlock, true);
                    findTreeBlocks(startBlock, world, blocksOfTree, possibleBlock);
                }
            }
        }
    }
}
