// Stand-in for Minecraft 1.5.2's TileEntity (obfuscated aqp): world and position, saved with the id
// its class was registered under.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class aqp {
    public aab k;
    public int l, m, n;
    public boolean invalid;

    public void a(bs nbt) { l = nbt.e("x"); m = nbt.e("y"); n = nbt.e("z"); }

    public void b(bs nbt) {
        String id = GameRegistry.tileEntityIds.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
        nbt.a("id", id);
        nbt.a("x", l);
        nbt.a("y", m);
        nbt.a("z", n);
    }

    public void h() {}
    public void k_() {}
    public void s() { invalid = false; }
    public void w_() { invalid = true; }
    public void onChunkUnload() {}
}
