// Stand-in for Minecraft 1.5.2's IconRegister (obfuscated ly): loads "Domain:path" icons from
// /mods/Domain/textures/blocks/path.png (or items/) on the classpath; a missing file fails.
package unnamed;

import java.io.InputStream;
import javax.imageio.ImageIO;

public class ly {
    private final String folder;

    public ly(boolean items) { folder = items ? "items" : "blocks"; }

    public lx a(String name) {
        String[] part = name.split(":", 2);
        return new lx(load("/mods/" + part[0] + "/textures/" + folder + "/" + part[1] + ".png"));
    }

    /** Reads the PNG at path from the classpath and hands the path back; fails on a missing one. */
    public static String load(String path) {
        try (InputStream in = ly.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("missing texture " + path);
            return path;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(path, e);
        }
    }
}
