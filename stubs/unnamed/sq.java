// Stand-in for Minecraft 1.5.2's EntityPlayer (obfuscated sq): an inventory, sneaking as the host
// sets it, and the container and screen that FML opened for it.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public class sq extends ng {
    public so bK = new so(this);
    public String bS = "Player";
    public boolean sneaking;
    public tj openContainer;
    public Object openScreen;

    public sq(aab world) { super(world); }

    public boolean ag() { return sneaking; }

    public void openGui(Object mod, int id, aab world, int x, int y, int z) {
        NetworkRegistry.instance().openGui(this, mod, id, world, x, y, z);
    }

    public double e(double x, double y, double z) { return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z); }
    public void c(wm stack) { q.d(new rh(q, u, v, w, stack)); }
    public void a(String message) { System.out.println(message); }
    public boolean a(int level, String command) { return false; }
    public t b() { return new t((int) Math.floor(u), (int) Math.floor(v), (int) Math.floor(w)); }
}
