/*
 * Supplies the game's IItemTier through a single enum constant whose overrides return literals and
 * keep no state, so every item given ToolBase.DYNAMAXE, such as the axe the tests check, sees the
 * same numbers.
 */
package de.bravaren.dynamaxe.tools;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * The dynamaxe's tier: the values of an iron tool, repaired by nothing.
 */
public enum ToolBase implements IItemTier {
    /**
     * The only constant, so every reference to this tier shares one set of values.
     */
    DYNAMAXE;

    @Override
    public int func_200926_a() {
        return 250;
    }

    @Override
    public float func_200928_b() {
        return 6.0F;
    }

    @Override
    public float func_200929_c() {
        return 2.0F;
    }

    @Override
    public int func_200925_d() {
        return 2;
    }

    @Override
    public int func_200927_e() {
        return 14;
    }

    @Override
    public Ingredient func_200924_f() {
        return Ingredient.field_193370_a;
    }
}
