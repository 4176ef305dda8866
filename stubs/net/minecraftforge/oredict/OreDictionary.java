// Stand-in for Forge's OreDictionary: stacks registered under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.wm;

public class OreDictionary {
    private static final Map<String, List<wm>> ores = new HashMap<>();

    /**
     * Forge also posts an ore registration event on the event bus here; this stub does not.
     */
    public static void registerOre(String name, wm ore) { getOres(name).add(ore.m()); }

    public static List<wm> getOres(String name) { return ores.computeIfAbsent(name, k -> new ArrayList<>()); }
}
