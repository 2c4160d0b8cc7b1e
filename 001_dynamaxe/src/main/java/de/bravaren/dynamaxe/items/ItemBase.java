/*
 * Item subclass built with Item.Properties set through m_41491_ with CreativeModeTab.f_40756_.
 */
package de.bravaren.dynamaxe.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ItemBase extends Item {

    public ItemBase(CreativeModeTab itemGroup) {

        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
