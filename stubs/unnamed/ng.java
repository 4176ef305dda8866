// Stand-in for Minecraft 1.5.2's EntityLiving (obfuscated ng): a position in the world and a yaw.
package unnamed;

public class ng {
    public final aab q;
    public double u, v, w;
    public float A;

    public ng(aab world) { q = world; }
}
