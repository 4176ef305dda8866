// Stand-in for Minecraft 1.5.2's ChunkCoordinates (obfuscated t).
package unnamed;

public class t {
    public int a, b, c;

    public t(int x, int y, int z) { a = x; b = y; c = z; }
}
