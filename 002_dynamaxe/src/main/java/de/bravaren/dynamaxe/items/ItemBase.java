/*
 * An Item subclass whose only setup passes the given ItemGroup into its Item.Properties.
 */
package de.bravaren.dynamaxe.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {
    public ItemBase(ItemGroup itemGroup) {
        super(new Item.Properties().func_200916_a(itemGroup));
    }
}
