// Stand-in for the game's block position: a value.
package net.minecraft.core;

import java.util.Objects;

/**
 * Final with no superclass, unlike the game's BlockPos, which extends Vec3i and has a mutable
 * subclass.
 */
public final class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    /** north */
    public BlockPos m_142127_() {
        return new BlockPos(x, y, z - 1);
    }

    /** south */
    public BlockPos m_142128_() {
        return new BlockPos(x, y, z + 1);
    }

    /** east */
    public BlockPos m_142126_() {
        return new BlockPos(x + 1, y, z);
    }

    /** west */
    public BlockPos m_142125_() {
        return new BlockPos(x - 1, y, z);
    }

    /** above */
    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
