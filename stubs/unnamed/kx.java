// Stand-in for Minecraft 1.5.2's MathHelper (obfuscated kx).
package unnamed;

public class kx {
    public static int a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static int c(double d) { return (int) Math.floor(d); }
}
