// Stand-in for the game's tool: its tier.
package net.minecraft.item;

public class ToolItem extends Item {
    public final IItemTier tier;

    public ToolItem(IItemTier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
