// Stand-in for FML's Loader: which other mods the host says are present.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> present = new HashSet<>();

    public static boolean isModLoaded(String modid) { return present.contains(modid); }
}
