// Stand-in for Minecraft 1.5.2's InventoryPlayer (obfuscated so): the player's 36 slots, 0-8 the hotbar.
package unnamed;

public class so implements lt {
    public final wm[] a = new wm[36];
    public final sq d;

    public so(sq player) { d = player; }

    /** Adds stack, onto matching stacks first, then into empty slots; true when all of it fit. */
    public boolean a(wm stack) {
        for (int i = 0; i < a.length && stack.a > 0; i++) {
            if (a[i] != null && a[i].a(stack) && wm.areStackTagsEqual(a[i], stack)) {
                int moved = Math.min(stack.a, stack.e() - a[i].a);
                if (moved > 0) { a[i].a += moved; stack.a -= moved; }
            }
        }
        for (int i = 0; i < a.length && stack.a > 0; i++) {
            if (a[i] == null) { a[i] = stack.m(); stack.a = 0; }
        }
        return stack.a == 0;
    }

    public int j_() { return a.length; }
    public wm a(int slot) { return a[slot]; }
    public void a(int slot, wm stack) { a[slot] = stack; }
    public wm b(int slot) { wm s = a[slot]; a[slot] = null; return s; }

    public wm a(int slot, int amount) {
        wm stack = a[slot];
        if (stack == null) return null;
        if (stack.a <= amount) { a[slot] = null; return stack; }
        return stack.a(amount);
    }

    public String b() { return "container.inventory"; }
}
