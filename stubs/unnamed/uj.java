// Stand-in for Minecraft 1.5.2's InventoryCraftResult (obfuscated uj): the one slot of a crafting result.
package unnamed;

public class uj implements lt {
    private wm result;

    public int j_() { return 1; }
    public wm a(int slot) { return result; }
    public void a(int slot, wm stack) { result = stack; }
    public wm a(int slot, int amount) { wm s = result; result = null; return s; }
    public wm b(int slot) { return a(slot, 0); }
    public String b() { return "Result"; }
}
