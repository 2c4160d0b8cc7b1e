/*
 * Declares the deferred item register for the "dynamaxe" namespace and its single axe entry. init
 * must run so that Forge builds the entry during item registration. Only after that does
 * DYNAMAXE.get() return the item.
 */
package de.bravaren.dynamaxe.util;

import de.bravaren.dynamaxe.tools.ToolBase;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dynamaxe");

    /**
     * The supplier builds an AxeItem from the ToolBase.DYNAMAXE tier with arguments 1 and 0, and
     * it runs only when Forge registers items.
     */
    public static final RegistryObject<AxeItem> DYNAMAXE = ITEMS.register("dynamaxe", () -> new AxeItem(ToolBase.DYNAMAXE, 1, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    public static void init() {
        // Hooks the register onto the mod event bus, not the Forge bus used by the event handlers.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
