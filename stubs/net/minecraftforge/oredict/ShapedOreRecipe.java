// Stand-in for Forge's ShapedOreRecipe: rows of keys, each key a stack, item, block or ore name. The
// pattern matches at any offset in the 3x3 grid; every other cell must be empty.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.apa;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;
import unnamed.yk;

public class ShapedOreRecipe implements yk.Recipe {
    private final wm output;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, List<wm>> keys = new HashMap<>();

    public ShapedOreRecipe(wm result, Object... recipe) {
        output = result;
        int i = 0;
        while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
        for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
    }

    /** The stacks an ingredient accepts: the ore name's stacks, or the one stack. */
    static List<wm> ingredient(Object o) {
        if (o instanceof String) return OreDictionary.getOres((String) o);
        return List.of(o instanceof wm ? (wm) o : o instanceof wk ? new wm((wk) o) : new wm((apa) o));
    }

    static boolean accepts(List<wm> ingredient, wm stack) {
        for (wm wanted : ingredient) {
            if (stack != null && wanted.c == stack.c && (wanted.k() == 32767 || wanted.k() == stack.k())) return true;
        }
        return false;
    }

    public wm result(tr grid) {
        int height = rows.size(), width = rows.get(0).length();
        for (int ox = 0; ox <= 3 - width; ox++) {
            for (int oy = 0; oy <= 3 - height; oy++) {
                if (matchesAt(grid, ox, oy, width, height)) return output;
            }
        }
        return null;
    }

    private boolean matchesAt(tr grid, int ox, int oy, int width, int height) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                wm stack = grid.a(x + y * 3);
                boolean inside = x >= ox && x < ox + width && y >= oy && y < oy + height;
                List<wm> wanted = inside ? keys.get(rows.get(y - oy).charAt(x - ox)) : null;
                if (wanted == null ? stack != null : !accepts(wanted, stack)) return false;
            }
        }
        return true;
    }
}
