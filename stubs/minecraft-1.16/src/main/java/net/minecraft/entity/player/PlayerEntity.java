// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(ItemStack mainHand) {
        super(mainHand);
    }

    /** As the game breaks a block: its state taken, the break event on the Forge bus, then the block removed and that state's drop. */
    public void breakBlock(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, this));
        world.func_175655_b(pos, false);
        world.drops.add(state.func_177230_c());
    }
}
