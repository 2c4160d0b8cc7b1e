/*
 * Forwards every Forge block-break event on a dedicated server to
 * DynamaxeLogic.onWoodWasBrokenByPlayer, mirroring ModClientEvents, which covers the client
 * distribution.
 */
package de.bravaren.dynamaxe.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dynamaxe", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.DEDICATED_SERVER)
public class ModServerEvents {
    @SubscribeEvent
    public static void onWoodBreaks(BlockEvent.BreakEvent event) {
        DynamaxeLogic.onWoodWasBrokenByPlayer(event);
    }
}
