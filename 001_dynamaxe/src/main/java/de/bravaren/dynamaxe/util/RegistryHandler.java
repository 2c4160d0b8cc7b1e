/*
 * Declares the mod's items in a DeferredRegister under the "dynamaxe" namespace, with DYNAMAXE an
 * AxeItem created lazily from ToolBase.DYNAMAXE. init must attach ITEMS to the mod event bus so
 * that registration runs before DynamaxeLogic calls DYNAMAXE.get().
 */
package de.bravaren.dynamaxe.util;

import de.bravaren.dynamaxe.tools.ToolBase;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"dynamaxe");

    //Axe
    public static final RegistryObject<AxeItem> DYNAMAXE = ITEMS.register("dynamaxe" ,() -> new AxeItem(ToolBase.DYNAMAXE,1,0,new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
