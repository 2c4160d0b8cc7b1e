/*
 * Forwards every Forge block-break event to DynamaxeLogic; the class is subscribed automatically
 * on the Forge bus and only in the client distribution.
 */
package de.bravaren.dynamaxe.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dynamaxe", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {
    private ModClientEvents() {
        throw new AssertionError("Instantiating utility class.");
    }

    @SubscribeEvent
    public static void onWoodBreaks(BlockEvent.BreakEvent event) {
        DynamaxeLogic.onWoodWasBrokenByPlayer(event);
    }
}
