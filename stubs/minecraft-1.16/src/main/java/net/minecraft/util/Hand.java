// Stand-in for the game's hands: the one that the mod asks for.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
