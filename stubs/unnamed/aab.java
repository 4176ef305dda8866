// Stand-in for Minecraft 1.5.2's World (obfuscated aab): per position a block id, metadata and tile
// entity; spawned entities, particles and redstone power as the host sets them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class aab {
    public final boolean I;
    public Random rand = new Random();
    public final List<rh> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final Set<List<Integer>> powered = new HashSet<>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Map<List<Integer>, aqp> tiles = new HashMap<>();

    public aab(boolean remote) { I = remote; }

    private static List<Integer> at(int x, int y, int z) { return List.of(x, y, z); }
    private int[] cell(int x, int y, int z) { return blocks.computeIfAbsent(at(x, y, z), k -> new int[2]); }

    public int a(int x, int y, int z) { int[] c = blocks.get(at(x, y, z)); return c == null ? 0 : c[0]; }
    public int h(int x, int y, int z) { int[] c = blocks.get(at(x, y, z)); return c == null ? 0 : c[1]; }
    /**
     * The flags argument is ignored here, whereas Minecraft uses it to decide which block updates
     * and client notifications follow a metadata change.
     */
    public boolean b(int x, int y, int z, int meta, int flags) { cell(x, y, z)[1] = meta; return true; }

    public boolean c(int x, int y, int z, int id) {
        int[] c = cell(x, y, z);
        int oldId = c[0], oldMeta = c[1];
        if (oldId != 0 && oldId != id) apa.blocksList[oldId].a(this, x, y, z, oldId, oldMeta);
        c[0] = id;
        c[1] = 0;
        apa block = apa.blocksList[id];
        if (block instanceof akz) a(x, y, z, ((akz) block).b(this));
        if (block != null) block.a(this, x, y, z);
        return true;
    }

    public aqp r(int x, int y, int z) { return tiles.get(at(x, y, z)); }

    public void a(int x, int y, int z, aqp tile) {
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tiles.put(at(x, y, z), tile);
    }

    public void removeTileEntity(int x, int y, int z) {
        aqp tile = tiles.remove(at(x, y, z));
        if (tile != null) tile.w_();
    }

    public void m(int x, int y, int z, int id) {}
    public boolean d(rh entity) { return entities.add(entity); }
    public void a(String name, double x, double y, double z, double mx, double my, double mz) { particles.add(name); }
    public boolean C(int x, int y, int z) { return powered.contains(at(x, y, z)); }
}
