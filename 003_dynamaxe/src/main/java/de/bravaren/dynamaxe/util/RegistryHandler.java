/*
 * Holds the item register for the dynamaxe namespace and the single axe entry that DynamaxeLogic
 * compares held items against. init must run so that the register is attached to the mod event bus
 * and the entry is actually registered.
 */
package de.bravaren.dynamaxe.util;

import de.bravaren.dynamaxe.tools.ToolBase;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHandler {
    private RegistryHandler(){}
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dynamaxe"); // create a Deferred Register to hold Items

    /**
     * The supplier runs at registration time, not at class load, so DYNAMAXE.get() only succeeds
     * after registration; the axe uses the ToolBase.DYNAMAXE tier with 1F and 0F as its numeric
     * arguments.
     */
    public static final RegistryObject<AxeItem> DYNAMAXE = ITEMS.register("dynamaxe",
            () -> new AxeItem(ToolBase.DYNAMAXE, 1F, 0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
