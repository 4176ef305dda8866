// Stand-in for IC2's item API and the items the IC2 mod registers: while IC2 is present, each name
// gives a plain item of its own; otherwise null.
package ic2.api.item;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import unnamed.wk;
import unnamed.wm;

public class Items {
    private static final Map<String, wm> items = new HashMap<>();
    private static final String[] names = {"electroFurnace", "macerator", "compressor", "extractor", "bronzeDust", "clayDust",
            "coalDust", "copperDust", "goldDust", "ironDust", "silverDust", "tinDust"};

    public static wm getItem(String name) {
        if (!Loader.isModLoaded("IC2")) return null;
        if (items.isEmpty()) {
            for (int i = 0; i < names.length; i++) items.put(names[i], new wm(new wk(29000 + i)));
        }
        return items.get(name);
    }
}
