// Stand-in for Minecraft 1.5.2's EntityItem (obfuscated rh): a stack lying in the world.
package unnamed;

public class rh {
    public final aab q;
    public double u, v, w;
    public double x, y, z;
    public int delayBeforeCanPickup;
    private final wm stack;

    public rh(aab world, double x, double y, double z, wm stack) { q = world; u = x; v = y; w = z; this.stack = stack; }

    public wm d() { return stack; }
}
