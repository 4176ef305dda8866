// Stand-in for Minecraft 1.5.2's Item (obfuscated wk): new wk(n) takes id 256 + n and is listed by id.
package unnamed;

import java.util.List;

public class wk {
    public static final wk[] e = new wk[32000];
    public static final wk p = new wk(9), aD = new wk(75), aJ = new wk(81), bo = new wk(112);
    public static final wk ax = new wk(69), ay = new wk(70).containerItem(ax);

    public final int cp;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public ve tab;
    private String name = "item.unnamed";
    private wk container;

    public wk(int n) { cp = 256 + n; e[cp] = this; }

    private wk containerItem(wk item) { container = item; return this; }
    public wk a(boolean subtypes) { hasSubtypes = subtypes; return this; }
    public wk a(ve tab) { this.tab = tab; return this; }
    public wk b(String name) { this.name = "item." + name; return this; }
    public String a() { return name; }
    public String d(wm stack) { return a(); }
    /**
     * Gives null here, where Minecraft's Item gives its registered icon.
     */
    public lx a_(int damage) { return null; }
    public void a(ly icons) {}
    public void a(int id, ve tab, List list) { list.add(new wm(id, 1, 0)); }
    public boolean t() { return container != null; }
    public wm getContainerItemStack(wm stack) { return new wm(container); }
    public boolean j(wm stack) { return true; }
}
