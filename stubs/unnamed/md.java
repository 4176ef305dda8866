// Stand-in for Minecraft 1.5.2's ISidedInventory (obfuscated md): the slots automation reaches by side.
package unnamed;

public interface md extends lt {
    int[] c(int side);
    boolean a(int slot, wm stack, int side);
    boolean b(int slot, wm stack, int side);
}
