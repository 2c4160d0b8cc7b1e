/*
 * Forwards every Forge block-break event on the client distribution to
 * DynamaxeLogic.onWoodWasBrokenByPlayer; ModServerEvents does the same on a dedicated server.
 */
package de.bravaren.dynamaxe.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dynamaxe", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void onWoodBreaks(BlockEvent.BreakEvent event) {
        DynamaxeLogic.onWoodWasBrokenByPlayer(event);
    }
}
