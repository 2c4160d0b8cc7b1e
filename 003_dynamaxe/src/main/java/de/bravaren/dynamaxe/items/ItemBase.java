/*
 * Item subclass whose only addition is placing the item in creative tab CreativeModeTab.f_40756_.
 */
package de.bravaren.dynamaxe.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ItemBase extends Item {
    public ItemBase() {
        super(new Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
