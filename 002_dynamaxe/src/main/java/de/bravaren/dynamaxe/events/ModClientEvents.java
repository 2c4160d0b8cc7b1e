/*
 * Handles Forge block-break events on the client. When the main-hand item is the registered
 * dynamaxe and the broken block's registry name marks it as a log, it walks the connected logs of
 * the same block type sideways and upward, removing each one, and then triggers an explosion at
 * the broken position. onWoodBreaks fills the static seen-list with the starting position before
 * the walk and empties it afterwards.
 */
package de.bravaren.dynamaxe.events;

import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dynamaxe", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {

    /**
     * Positions the search must skip. It holds only the broken log during a search and is cleared
     * after each one, so nothing carries over to the next break.
     */
    private static List<BlockPos> allreadySeenBlocks = new ArrayList<BlockPos>();
    @SubscribeEvent
    public static void onWoodBreaks(BlockEvent.BreakEvent event){

        LivingEntity player = event.getPlayer();
        ItemStack heldItem = player.func_184586_b(Hand.MAIN_HAND);
        Item heldItemSingular = heldItem.func_77973_b();
        Item dynamaxe = RegistryHandler.DYNAMAXE.get();
        // Only breaks made with the registered dynamaxe in the main hand start the tree search.
        if (heldItemSingular.equals(dynamaxe)) {

            BlockPos loc = event.getPos();
            BlockState blockstate = event.getWorld().func_180495_p(loc);
            Block block = blockstate.func_177230_c();

            if (logShouldBeLumberjacked(block, blockstate)) {
                World world = (World) event.getWorld();
                List<BlockPos> blocksToDestroy = new ArrayList<>();
                // The broken log is marked as seen because its same-level neighbours list it again
                // as a side or diagonal position.
                allreadySeenBlocks.add(loc);
                // Removes the connected logs as it goes, and blocksToDestroy ends up holding each
                // removed position.
                findTreeBlocks(block, event.getWorld(), blocksToDestroy, loc);
                allreadySeenBlocks.clear();

                System.out.println("Damage : " + heldItemSingular.getDamage(heldItem));

                // Uses Explosion.Mode.NONE, centred on the broken log, with no source entity and
                // strength 1.0F.
                world.func_217398_a(null,loc.func_177958_n(),loc.func_177956_o(),loc.func_177952_p(), 1.0F, false, Explosion.Mode.NONE);
            }
        }
    }

    /**
     * True when any of the eight horizontal neighbours, sides and diagonals, passes the log test.
     * The blocks above and below are not checked.
     */
    private static boolean treeIsHeldByOtherLog(BlockPos blockpos, IWorld world){
        List<BlockPos> adjacentBlocks = new ArrayList<BlockPos>();
        adjacentBlocks.add(blockpos.func_177978_c());
        adjacentBlocks.add(blockpos.func_177968_d());
        adjacentBlocks.add(blockpos.func_177974_f());
        adjacentBlocks.add(blockpos.func_177976_e());
        //the diagonal neighbours are checked as well
        adjacentBlocks.add(blockpos.func_177978_c().func_177974_f());
        adjacentBlocks.add(blockpos.func_177968_d().func_177974_f());
        adjacentBlocks.add(blockpos.func_177978_c().func_177976_e());
        adjacentBlocks.add(blockpos.func_177968_d().func_177976_e());

        for(BlockPos adjacentblock : adjacentBlocks){
            BlockState blockstate = world.func_180495_p(adjacentblock);
            Block block = blockstate.func_177230_c();
            //any adjacent log means the tree is still held
            if(logShouldBeLumberjacked(block, blockstate)){
                return true;
            }
        }
        return false;
    }

    /**
     * The result depends only on isLogByName, and the block state is not consulted.
     */
    private static boolean logShouldBeLumberjacked(Block block, BlockState blockstate){
        if(isLogByName(block)){
            return true;
        }
        return false;
    }

    private static boolean isLogByName(Block block) {
        // A block without a registry name is never treated as a log.
        if(block.getRegistryName() != null){
            String blockname = block.getRegistryName().toString();
            // Substring match on the full registry name. "minecraft:oak_log" and
            // "minecraft:crimson_stem" pass, as does any other name that contains one of the three
            // words.
            if(blockname.contains("log") || blockname.contains("wood") || blockname.contains("stem")){
                return true;
            }
        }
        return false;
    }

    private static boolean isLogByTool(Block block, BlockState blockstate){
        return true;
    }

    /**
     * Adds blockPos only when it holds exactly the starting block type and is not in the seen
     * list. For example, a spruce log touching an oak trunk is left alone.
     */
    private static void addIfNotInAllreadySeenList(List<BlockPos> listIfNotSeen, BlockPos blockPos, IWorld world, Block startBlock){

        BlockState blockState = world.func_180495_p(blockPos);
        Block block = blockState.func_177230_c();

        if(block.equals(startBlock)){
            if(!allreadySeenBlocks.contains(blockPos)){
                listIfNotSeen.add(blockPos);
            }
        }
    }

    //possibleNextTreeBlocks holds all neighbours of pos on the same level and the level above, including diagonals
    private static void findTreeBlocks(Block startBlock, IWorld world, List<BlockPos> blocksOfTree, BlockPos pos){

        List<BlockPos> possibleNextTreeBlocks = new ArrayList<BlockPos>();
        possibleNextTreeBlocks.add(pos.func_177968_d());
        possibleNextTreeBlocks.add(pos.func_177978_c());
        possibleNextTreeBlocks.add(pos.func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177976_e());
        possibleNextTreeBlocks.add(pos.func_177968_d().func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177978_c().func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177968_d().func_177976_e());
        possibleNextTreeBlocks.add(pos.func_177978_c().func_177976_e());

        possibleNextTreeBlocks.add(pos.func_177984_a());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177976_e());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177978_c());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177968_d());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177968_d().func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177968_d().func_177976_e());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177978_c().func_177974_f());
        possibleNextTreeBlocks.add(pos.func_177984_a().func_177978_c().func_177976_e());

        // Candidates are filtered before any recursion, so the same position can be reached by two
        // paths. The blocksOfTree check below stops it from being removed twice.
        List<BlockPos> cleanedPossibleBlocks = new ArrayList<>();
        for(BlockPos possibleBlock : possibleNextTreeBlocks){
            addIfNotInAllreadySeenList(cleanedPossibleBlocks, possibleBlock, world, startBlock);
        }

        for(BlockPos possibleBlock : cleanedPossibleBlocks){
            BlockState blockState = world.func_180495_p(possibleBlock);
            Block block = blockState.func_177230_c();

            // The search is depth-first: each new log is recorded, passed to func_175655_b with
            // true, and then searched from. Candidates never lie below the current level, so
            // nothing under the broken log's level is taken. A straight trunk of four logs above
            // the cut goes in four nested calls.
            if (logShouldBeLumberjacked(block, blockState)) {
                if(!blocksOfTree.contains(possibleBlock)) {
                    blocksOfTree.add(possibleBlock);
                    world.func_175655_b(possibleBlock, true);
                    findTreeBlocks(startBlock, world, blocksOfTree, possibleBlock);
                }
            }
        }
    }
}
