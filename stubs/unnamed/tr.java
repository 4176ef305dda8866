// Stand-in for Minecraft 1.5.2's InventoryCrafting (obfuscated tr): a crafting grid whose changes
// are told to its container.
package unnamed;

public class tr implements lt {
    private final wm[] grid;
    private final tj container;

    public tr(tj container, int width, int height) { this.container = container; grid = new wm[width * height]; }

    public int j_() { return grid.length; }
    public wm a(int slot) { return grid[slot]; }
    public void a(int slot, wm stack) { grid[slot] = stack; container.a(this); }
    public wm b(int slot) { wm s = grid[slot]; grid[slot] = null; return s; }

    public wm a(int slot, int amount) {
        wm stack = grid[slot];
        if (stack == null) return null;
        wm taken = stack.a <= amount ? stack : stack.a(amount);
        if (taken == stack) grid[slot] = null;
        container.a(this);
        return taken;
    }

    public String b() { return "container.crafting"; }
}
