// Stand-in for Minecraft 1.5.2's FurnaceRecipes (obfuscated yg) with Forge's metadata smelting.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class yg {
    private static final yg instance = new yg();
    private final Map smelting = new HashMap();
    private final HashMap metaSmelting = new HashMap();

    public static yg a() { return instance; }

    /**
     * Experience is ignored here, where Forge records it.
     */
    public void addSmelting(int id, int meta, wm result, float experience) {
        metaSmelting.put(Arrays.asList(id, meta), result);
    }

    public Map getSmeltingList() { return smelting; }
    public Map getMetaSmeltingList() { return metaSmelting; }
}
