// Stand-in for Minecraft 1.5.2's SlotCrafting (obfuscated uk): the result slot of a crafting grid.
package unnamed;

public class uk extends ul {
    public uk(sq player, lt matrix, lt result, int index, int x, int y) { super(result, index, x, y); }

    protected void b(wm crafted) {}
}
