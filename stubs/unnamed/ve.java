// Stand-in for Minecraft 1.5.2's CreativeTabs (obfuscated ve): a creative tab with its label.
package unnamed;

public class ve {
    public final String label;

    public ve(String label) { this.label = label; }

    public wm getIconItemStack() { return null; }
}
