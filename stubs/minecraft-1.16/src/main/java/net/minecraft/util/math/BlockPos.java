// Stand-in for the game's block position: a value.
package net.minecraft.util.math;

import java.util.Objects;

/**
 * A final value class with no superclass, unlike the game's BlockPos, which extends Vector3i and
 * has a mutable subclass.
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

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    /** north */
    public BlockPos func_177978_c() {
        return new BlockPos(x, y, z - 1);
    }

    /** south */
    public BlockPos func_177968_d() {
        return new BlockPos(x, y, z + 1);
    }

    /** east */
    public BlockPos func_177974_f() {
        return new BlockPos(x + 1, y, z);
    }

    /** west */
    public BlockPos func_177976_e() {
        return new BlockPos(x - 1, y, z);
    }

    /** up */
    public BlockPos func_177984_a() {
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
