// Stand-in for FML's LanguageRegistry: names by unlocalized name, for en_US.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry {
    private static final LanguageRegistry instance = new LanguageRegistry();
    private final Map<String, String> strings = new HashMap<>();

    public static LanguageRegistry instance() { return instance; }

    public void addStringLocalization(String key, String lang, String value) { strings.put(key, value); }
    public String getStringLocalization(String key) { return strings.get(key); }

    /** Names a block, an item or a stack under its unlocalized name. */
    public static void addName(Object named, String name) {
        String key = named instanceof apa ? ((apa) named).a()
                : named instanceof wk ? ((wk) named).a() : ((wm) named).b().d((wm) named);
        instance.addStringLocalization(key + ".name", "en_US", name);
    }
}
