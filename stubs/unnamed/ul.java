// Stand-in for Minecraft 1.5.2's Slot (obfuscated ul): one slot of an inventory, shown in a container.
package unnamed;

public class ul {
    public final lt f;
    private final int index;
    public int h, i;

    public ul(lt inventory, int index, int x, int y) { f = inventory; this.index = index; h = x; i = y; }

    public wm c() { return f.a(index); }
    public void c(wm stack) { f.a(index, stack); e(); }
    public boolean d() { return c() != null; }
    public void e() { f.k_(); }
    public void a(wm now, wm before) {}
    public void a(sq player, wm stack) { e(); }
}
