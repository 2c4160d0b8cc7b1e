/*
 * Loads the mod once, then checks that the registry holds the dynamaxe with its tier and creative
 * tab, and breaks blocks in fresh example worlds to compare the blocks left, the drops and the
 * explosions against what is expected. Each block test copies the world's blocks and removes those
 * it expects broken, so the copy is the whole expected world.
 */
package de.bravaren.dynamaxe;

import static de.bravaren.dynamaxe.DynamaxeExample.BROKEN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.bravaren.dynamaxe.tools.ToolBase;
import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What 001 and 003 do, loaded as the physical client, with blocks broken as the game breaks them. */
class DynamaxeTest {

    /**
     * Runs before any test; all three rely on the item it registers.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT, Dynamaxe.class);
    }

    @Test
    void loadRegistersTheDynamaxe() {
        Item item = ForgeRegistries.ITEMS.getValue("dynamaxe:dynamaxe");
        // Same object, not an equal one, as RegistryHandler holds.
        assertSame(RegistryHandler.DYNAMAXE.get(), item);
        assertSame(ToolBase.DYNAMAXE, ((AxeItem) item).tier);
        assertSame(CreativeModeTab.f_40756_, item.tab);
    }

    @Test
    void fellsTheLogsOfItsTypeOnItsLevelAndAboveThenExplodesHarmlessly() {
        Level level = DynamaxeExample.world();
        // Expected: everything but the six FELLED logs, so the log below, the leaves, the birch
        // log and the stone must stay.
        Map<BlockPos, BlockState> rest = new HashMap<>(level.blocks);
        DynamaxeExample.FELLED.forEach(rest::remove);
        new Player(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(level, BROKEN);
        assertEquals(rest, level.blocks);
        assertEquals(Collections.nCopies(DynamaxeExample.FELLED.size(), DynamaxeExample.OAK), level.drops);
        Explosion blast = level.explosions.get(0);
        // One blast at the broken log, (0, 1, 0), power 1, no fire, and NONE, which breaks no
        // block in this Level.
        assertEquals(Arrays.asList(1, 0.0, 1.0, 0.0, 1.0F, false, Explosion.BlockInteraction.NONE),
                Arrays.asList(level.explosions.size(), blast.x, blast.y, blast.z, blast.power, blast.fire, blast.interaction));
    }

    @Test
    void passesOtherItemsAndBlocksThatFailTheNameTest() {
        Level level = DynamaxeExample.world();
        Block planks = new Block("test:wood_planks");
        BlockPos plank = new BlockPos(5, 0, 0);
        level.blocks.put(plank, planks.state);
        // This second plank must survive, so the dynamaxe breaks only the plank it hits.
        level.blocks.put(plank.m_7494_(), planks.state);
        Map<BlockPos, BlockState> rest = new HashMap<>(level.blocks);
        rest.remove(BROKEN);
        rest.remove(plank);
        // A plain item breaks just BROKEN and sets off nothing.
        new Player(new ItemStack(new Item(new Item.Properties()))).breakBlock(level, BROKEN);
        new Player(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(level, plank);
        assertEquals(rest, level.blocks);
        assertEquals(Collections.emptyList(), level.explosions);
    }
}
