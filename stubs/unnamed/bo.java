// Stand-in for Minecraft 1.5.2's StatCollector (obfuscated bo): the translated text of a key.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bo {
    public static String a(String key) {
        String text = LanguageRegistry.instance().getStringLocalization(key);
        return text == null ? key : text;
    }
}
