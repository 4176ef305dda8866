// Stand-in for Minecraft 1.5.2's IInventory (obfuscated lt); the stand-ins' inventories share its defaults.
package unnamed;

public interface lt {
    int j_();
    wm a(int slot);
    wm a(int slot, int amount);
    wm b(int slot);
    void a(int slot, wm stack);
    String b();
    default boolean c() { return false; }
    default int d() { return 64; }
    default void k_() {}
    default boolean a(sq player) { return true; }
    default void f() {}
    default void g() {}
    default boolean b(int slot, wm stack) { return true; }
}
