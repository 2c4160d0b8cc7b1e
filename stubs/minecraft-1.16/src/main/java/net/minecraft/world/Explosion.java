// Stand-in for the game's explosion: where, how strong, and what it does to blocks.
package net.minecraft.world;

public class Explosion {
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final boolean fire;
    public final Mode mode;

    public Explosion(double x, double y, double z, float power, boolean fire, Mode mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.fire = fire;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "explosion at " + x + ", " + y + ", " + z + ", power " + power + ", fire " + fire + ", " + mode;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
