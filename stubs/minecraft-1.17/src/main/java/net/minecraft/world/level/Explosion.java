// Stand-in for the game's explosion: where, how strong, and what it does to blocks.
package net.minecraft.world.level;

/**
 * Holds its arguments only; the game's explosion also hurts entities and breaks blocks.
 */
public class Explosion {
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final boolean fire;
    public final BlockInteraction interaction;

    public Explosion(double x, double y, double z, float power, boolean fire, BlockInteraction interaction) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.fire = fire;
        this.interaction = interaction;
    }

    @Override
    public String toString() {
        return "explosion at " + x + ", " + y + ", " + z + ", power " + power + ", fire " + fire + ", " + interaction;
    }

    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }
}
