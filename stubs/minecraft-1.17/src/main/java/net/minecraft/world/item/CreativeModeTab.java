// Stand-in for the game's creative tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
    /** tools */
    public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
