// Stand-in for Minecraft 1.5.2's Icon (obfuscated lx): the texture an icon was loaded from.
package unnamed;

public class lx {
    public final String path;

    public lx(String path) { this.path = path; }
}
