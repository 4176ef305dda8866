// Stand-in for Minecraft 1.5.2's Material (obfuscated aif): the two materials the blocks use.
package unnamed;

public class aif {
    public static final aif d = new aif(), e = new aif();
}
