// Stand-in for Minecraft 1.5.2's ItemStack (obfuscated wm): an item id, a count and a damage value.
package unnamed;

public class wm {
    public int a;
    public int c;
    private int damage;
    private bs tag;

    public wm(apa block) { this(block, 1); }
    public wm(apa block, int count) { this(block, count, 0); }
    public wm(apa block, int count, int damage) { this(block.cz, count, damage); }
    public wm(wk item) { this(item, 1); }
    public wm(wk item, int count) { this(item, count, 0); }
    public wm(wk item, int count, int damage) { this(item.cp, count, damage); }
    public wm(int id, int count, int damage) { c = id; a = count; this.damage = damage; }

    public int k() { return damage; }
    public wm m() { wm copy = new wm(c, a, damage); copy.tag = tag == null ? null : tag.b(); return copy; }
    public wk b() { return wk.e[c]; }
    public int e() { return b().maxStackSize; }
    public boolean a(wm other) { return other != null && c == other.c && damage == other.damage; }
    public wm a(int n) { a -= n; wm split = m(); split.a = n; return split; }
    public boolean p() { return tag != null; }
    public bs q() { return tag; }
    public void d(bs tag) { this.tag = tag; }
    public boolean g() { return b().maxDamage > 0; }
    public int l() { return b().maxDamage; }

    public bs b(bs nbt) {
        nbt.a("id", (short) c);
        nbt.a("Count", (byte) a);
        nbt.a("Damage", (short) damage);
        if (tag != null) nbt.a("tag", tag);
        return nbt;
    }

    /**
     * Keeps a stack whose id has no item, where Minecraft gives null.
     */
    public static wm a(bs nbt) {
        wm stack = new wm(nbt.d("id"), nbt.c("Count"), nbt.d("Damage"));
        stack.tag = nbt.l("tag");
        return stack;
    }

    /**
     * A null stack throws here, where Minecraft counts two nulls equal and one null unequal.
     */
    public static boolean areStackTagsEqual(wm x, wm y) {
        return x.tag == null ? y.tag == null : x.tag.equals(y.tag);
    }
}
