/*
 * Runs the mod end to end as the physical client: the loader builds and registers the dynamaxe,
 * then breaks made through PlayerEntity.breakBlock are checked for which blocks vanish, what drops
 * and what explodes. All tests share the one load done before them, and each builds its own world
 * from DynamaxeExample.
 */
package de.bravaren.dynamaxe;

import static de.bravaren.dynamaxe.DynamaxeExample.BROKEN;
import static de.bravaren.dynamaxe.DynamaxeExample.STONE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.bravaren.dynamaxe.tools.ToolBase;
import de.bravaren.dynamaxe.util.RegistryHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What 002 does, loaded as the physical client, with blocks broken as the game breaks them. */
class DynamaxeTest {

    /**
     * Loaded once per class: each load appends listeners to the static MinecraftForge.EVENT_BUS
     * and EventBus keeps duplicates, so loading before every test would have each break handled
     * more than once.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT, Dynamaxe.class);
    }

    @Test
    void loadRegistersTheDynamaxe() {
        // The key is the namespace:path form that DeferredRegister builds as modid + ":" + name.
        Item item = ForgeRegistries.ITEMS.getValue("dynamaxe:dynamaxe");
        // Same instance, because DeferredRegister stores the value it registered in the
        // RegistryObject it handed out.
        assertSame(RegistryHandler.DYNAMAXE.get(), item);
        // The cast fails unless the registered item is an AxeItem, and its tier must be the enum
        // constant itself.
        assertSame(ToolBase.DYNAMAXE, ((AxeItem) item).tier);
        assertSame(ItemGroup.field_78040_i, item.group);
    }

    @Test
    void fellsTheLogsOfItsTypeOnItsLevelAndAboveThenExplodesHarmlessly() {
        World world = DynamaxeExample.world();
        // Expected survivors: the ten starting blocks minus the six FELLED positions, leaving the
        // leaves at (0, 4, 0), the birch log at (0, 2, 1), the oak log below at (0, 0, 0) and the
        // stone.
        Map<BlockPos, BlockState> rest = new HashMap<>(world.blocks);
        DynamaxeExample.FELLED.forEach(rest::remove);
        // The break event reaches the mod while the broken log is still in place; only afterwards
        // does breakBlock remove BROKEN and append its drop.
        new PlayerEntity(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(world, BROKEN);
        // So the same-type log below the broken one and the birch log touching the trunk must both
        // remain.
        assertEquals(rest, world.blocks);
        // Block keeps Object equality, so this compares instances: six drops, each the OAK object
        // whose state filled every felled position.
        assertEquals(Collections.nCopies(DynamaxeExample.FELLED.size(), DynamaxeExample.OAK), world.drops);
        // get(0) throws before any assertion when nothing exploded.
        Explosion blast = world.explosions.get(0);
        // The boxed types must match: size() gives an Integer, the coordinates Doubles and power a
        // Float, so writing 1.0 for the power would compare a Double with a Float and fail;
        // expected is one blast at (0.0, 1.0, 0.0), BROKEN's coordinates, power 1, no fire,
        // Mode.NONE.
        assertEquals(Arrays.asList(1, 0.0, 1.0, 0.0, 1.0F, false, Explosion.Mode.NONE),
                Arrays.asList(world.explosions.size(), blast.x, blast.y, blast.z, blast.power, blast.fire, blast.mode));
    }

    @Test
    void passesOtherItemsAndBlocksThatFailTheNameTest() {
        World world = DynamaxeExample.world();
        // Each break should remove only its own block, the plain item's at BROKEN and the
        // dynamaxe's at STONE (3, 0, 0), so eight of the ten blocks remain.
        Map<BlockPos, BlockState> rest = new HashMap<>(world.blocks);
        rest.remove(BROKEN);
        rest.remove(STONE);
        // A plain Item that is not the dynamaxe; the expected map shows its break takes nothing
        // beyond BROKEN.
        new PlayerEntity(new ItemStack(new Item(new Item.Properties()))).breakBlock(world, BROKEN);
        // The dynamaxe alone is not enough: breaking the stone must neither fell anything nor
        // explode.
        new PlayerEntity(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(world, STONE);
        assertEquals(rest, world.blocks);
        // Needed beside the block check, since an explosion with Mode.NONE removes no block and so
        // would leave the map unchanged.
        assertEquals(Collections.emptyList(), world.explosions);
    }
}
