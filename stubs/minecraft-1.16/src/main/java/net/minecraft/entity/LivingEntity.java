// Stand-in for the game's living entity: what it holds in its main hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private final ItemStack mainHand;

    public LivingEntity(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    /** the stack in that hand; Hand holds the main hand alone */
    public ItemStack func_184586_b(Hand hand) {
        return mainHand;
    }
}
