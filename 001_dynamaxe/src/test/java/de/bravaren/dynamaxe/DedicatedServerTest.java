/*
 * Checks that loading the mod as a dedicated server still sets up the felling: one break of the
 * trunk log by a player holding the dynamaxe must give a drop per felled position and exactly one
 * explosion.
 */
package de.bravaren.dynamaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.bravaren.dynamaxe.util.RegistryHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.Test;

/** 001 loaded as a dedicated server, where ModServerEvents alone subscribes. */
class DedicatedServerTest {

    @Test
    void fellsOnADedicatedServer() throws Exception {
        // ModLoader.load registers on MinecraftForge.EVENT_BUS only the Forge-bus subscribers
        // whose sides include DEDICATED_SERVER, so the break below reaches just those.
        ModLoader.load(Dist.DEDICATED_SERVER, Dynamaxe.class);
        Level level = DynamaxeExample.world();
        new Player(new ItemStack(RegistryHandler.DYNAMAXE.get())).breakBlock(level, DynamaxeExample.BROKEN);
        // breakBlock adds one drop for the broken log itself after posting the event, so the
        // remaining drops in this count must come from the mod's handling of that event.
        assertEquals(DynamaxeExample.FELLED.size(), level.drops.size());
        assertEquals(1, level.explosions.size());
    }
}
