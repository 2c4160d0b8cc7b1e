// Stand-in for the game's creative groups.
package net.minecraft.item;

public class ItemGroup {
    /** tools */
    public static final ItemGroup field_78040_i = new ItemGroup();
}
