// Stand-in for the game's item: its creative group and registry name.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final ItemGroup group;

    public Item(Properties properties) {
        group = properties.group;
    }

    /** Forge's, on every item. */
    public int getDamage(ItemStack stack) {
        return stack.damage;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
