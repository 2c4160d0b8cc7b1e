/*
 * When a block is broken with the registered DYNAMAXE held and its registry name marks it as a
 * log, destroys the connected blocks of exactly the same type and then creates an explosion at the
 * broken position. The search is a depth-first recursion over 17 positions around each block. The
 * list passed down the recursion records what was destroyed, while the static allreadySeenBlocks
 * holds only the starting position during a search.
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

public class DynamaxeLogic {

    //positions skipped by the tree search, cleared after each lumberjacked tree
    private static List<BlockPos> allreadySeenBlocks = new ArrayList<BlockPos>();

    /**
     * Called by both event subscribers; does nothing unless the held item equals DYNAMAXE and the
     * broken block passes logShouldBeLumberjacked.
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
            if (logShouldBeLumberjacked(block, blockstate)) {
                LevelAccessor world = event.getWorld();
                List<BlockPos> blocksToDestroy = new ArrayList<BlockPos>();
                // The world still reports the start block at loc. Without this entry the search
                // would find the broken position as a candidate and destroy it too.
                allreadySeenBlocks.add(loc);
                findTreeBlocks(block,event.getWorld(),blocksToDestroy,loc);
                // Clearing keeps the static list to the current break's position, so a later break
                // nearby does not skip this one.
                allreadySeenBlocks.clear();
                System.out.println("Damage : " + heldItemSingular.getDamage(heldItem));

                // Assumes the event's world is a Level; any other LevelAccessor makes this cast
                // throw ClassCastException.
                Level lvl = (Level) world;
                // Runs once, after the whole search, at the block the player broke rather than at
                // any destroyed neighbour.
                lvl.m_46518_(null,loc.m_123341_(),loc.m_123342_(),loc.m_123343_(),1.0f,false,Explosion.BlockInteraction.NONE);
            }
        }
    }

    /**
     * Returns true at the first of eight surrounding positions whose block passes
     * logShouldBeLumberjacked, and false when none does. The eight are the four single offsets and
     * their four pairwise combinations.
     */
    private static boolean treeIsHeldByOtherLog(BlockPos blockpos, LevelAccessor world) {
        List<BlockPos> adjacentBlocks = new ArrayList<BlockPos>();
        adjacentBlocks.add(blockpos.m_142127_());
        adjacentBlocks.add(blockpos.m_142128_());
        adjacentBlocks.add(blockpos.m_142126_());
        adjacentBlocks.add(blockpos.m_142125_());
        adjacentBlocks.add(blockpos.m_142127_().m_142126_());
        adjacentBlocks.add(blockpos.m_142128_().m_142126_());
        adjacentBlocks.add(blockpos.m_142127_().m_142125_());
        adjacentBlocks.add(blockpos.m_142128_().m_142125_());
        for (BlockPos adjacentblock : adjacentBlocks) {
            BlockState blockstate = world.m_8055_(adjacentblock);
            Block block = blockstate.m_60734_();
            if (logShouldBeLumberjacked(block,blockstate)){
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a non-null registry name containing "log", "wood" or "stem" but neither "plank" nor
     * "leaves". For example, minecraft:oak_log passes, minecraft:oak_planks fails on "plank", and
     * a block with a null name fails in isLogByName.
     */
    private static boolean logShouldBeLumberjacked(Block block, BlockState blockstate) {
        if (isntPlankOrLeaf(block) && isLogByName(block)){
            return true;
        }
        return false;
    }

    private static boolean isntPlankOrLeaf(Block block) {
        if (block.getRegistryName() != null) {
            String blockname = block.getRegistryName().toString();
            if (blockname.contains("plank") || blockname.contains("leaves")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Substring match on the whole namespaced name, so minecraft:crimson_stem and
     * minecraft:stripped_oak_wood both count.
     */
    private static boolean isLogByName(Block block) {
        if (block.getRegistryName() != null) {
            String blockname = block.getRegistryName().toString();
            if (blockname.contains("log") || blockname.contains("wood") || blockname.contains("stem")){
                return true;
            }
        }
        return false;
    }

    private static boolean isLogByTool(Block block, BlockState blockstate) {
        return true;
    }

    private static void addIfNotInAllreadySeenList(List<BlockPos> listIfNotSeen, BlockPos blockPos, LevelAccessor world, Block startBlock){
        BlockState blockState = world.m_8055_(blockPos);
        Block block = blockState.m_60734_();
        if (block.equals(startBlock) && !allreadySeenBlocks.contains(blockPos)){
            listIfNotSeen.add(blockPos);
        }
    }

    //recursively destroys blocks of the start block's type around pos and in the layer above it
    private static void findTreeBlocks(Block startBlock, LevelAccessor world, List<BlockPos> blocksOfTree, BlockPos pos) {
        // Candidates are the eight positions from the four single offsets and their pairwise
        // combinations, plus pos and those eight shifted by m_7494_, 17 in all; pos itself is
        // never a candidate.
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

            // Keeps only positions holding exactly startBlock, so a search begun on an oak log
            // stops at an adjacent birch log.
            List<BlockPos> cleanedPossibleBlocks = new ArrayList<BlockPos>();
            for (BlockPos possibleBlock: possibleNextTreeBlocks) {
                addIfNotInAllreadySeenList(cleanedPossibleBlocks,possibleBlock,world, startBlock);
            }
            for (var possibleBlock : cleanedPossibleBlocks) {
                BlockState blockState = world.m_8055_(possibleBlock);
                Block block = blockState.m_60734_();
                if (logShouldBeLumberjacked(block, blockState)) {
                    // blocksOfTree is the visited set: a position already destroyed by a deeper
                    // call from an earlier candidate in this loop is not destroyed or searched
                    // again.
                    if(!blocksOfTree.contains(possibleBlock)) {
                        blocksOfTree.add(possibleBlock);
                        world.m_46961_(possibleBlock,true);
                        // Example: with start-type logs at pos.m_7494_() and at that position's
                        // m_7494_(), this call destroys the first and recurses. The next call
                        // destroys the second and recurses, and the third finds no candidates and
                        // returns.
                        findTreeBlocks(startBlock, world, blocksOfTree, possibleBlock);
                    }
                }
            }
    }
}
