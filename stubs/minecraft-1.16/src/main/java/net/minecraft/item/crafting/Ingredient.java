// Stand-in for the game's crafting ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
    /** the empty one */
    public static final Ingredient field_193370_a = new Ingredient();
}
