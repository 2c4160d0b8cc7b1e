// Stand-in for the game's item stack: its item and damage.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }
}
