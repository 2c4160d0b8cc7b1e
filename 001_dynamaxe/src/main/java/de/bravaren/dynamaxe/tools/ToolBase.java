/*
 * Hands the game one fixed tool tier through its Tier interface: DYNAMAXE is the only constant and
 * each override returns a literal, reading no state, so a changed literal affects every item built
 * on this tier.
 */
package de.bravaren.dynamaxe.tools;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The dynamaxe's tier: the values of an iron tool, repaired by nothing.
 */
public enum ToolBase implements Tier {
    DYNAMAXE;

    @Override
    public int m_6609_() {
        return 250;
    }

    @Override
    public float m_6624_() {
        return 6.0F;
    }

    @Override
    public float m_6631_() {
        return 2.0F;
    }

    @Override
    public int m_6604_() {
        return 2;
    }

    @Override
    public int m_6601_() {
        return 14;
    }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.f_43901_;
    }
}
