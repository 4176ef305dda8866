// Stand-in for Minecraft 1.5.2's Block (obfuscated apa): new apa(id, material) lists the block by id,
// and the id gets a plain item, as every block has one.
package unnamed;

import java.util.Random;

/**
 * Registers each block by id and gives it a plain item.
 */
public class apa {
    public static final apa[] blocksList = new apa[4096];
    public static final boolean[] s = new boolean[4096];
    public static final Sound j = new Sound();
    public static final apa I = new apa(12, aif.d), J = new apa(13, aif.d), Q = new apa(20, aif.d),
            B = new apa(5, aif.d), z = new apa(3, aif.d), ad = new apa(33, aif.d), aC = new apa(58, aif.d),
            blockFurnace = new apa(61, aif.e), at = new apa(69, aif.d), ba = new apa(82, aif.d),
            bt = new apa(101, aif.e), cu = new apa(154, aif.e);

    /** A step sound. */
    public static class Sound {}

    public final int cz;
    public final aif material;
    public float hardness, resistance;
    public ve tab;
    public Sound sound;
    private String name = "tile.unnamed";

    /**
     * This overwrites any block already listed at this id, where Minecraft's Block throws for an
     * occupied id.
     */
    public apa(int id, aif material) {
        cz = id;
        this.material = material;
        blocksList[id] = this;
        s[id] = true;
        if (wk.e[id] == null) new wk(id - 256);
    }

    public apa c(String name) { this.name = "tile." + name; return this; }
    public String a() { return name; }
    public apa c(float hardness) { this.hardness = hardness; return this; }
    public apa b(float resistance) { this.resistance = resistance; return this; }
    public apa a(ve tab) { this.tab = tab; return this; }
    public apa a(Sound sound) { this.sound = sound; return this; }

    public void a(ly icons) {}
    /**
     * Gives null here, where Minecraft's Block gives its registered icon.
     */
    public lx a(int side, int meta) { return null; }
    public void a(aab world, int x, int y, int z) {}
    public void a(aab world, int x, int y, int z, int id, int meta) {}
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void a(aab world, int x, int y, int z, ng placer, wm stack) {}
    public int a(int meta, Random random, int fortune) { return cz; }
    public void b(aab world, int x, int y, int z, Random random) {}
    public boolean q_() { return false; }
    public int b_(aab world, int x, int y, int z, int side) { return 0; }
    public int d(aab world, int x, int y, int z) { return cz; }
}
