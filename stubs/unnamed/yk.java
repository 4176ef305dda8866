// Stand-in for Minecraft 1.5.2's CraftingManager (obfuscated yk): the registered crafting recipes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yk {
    private static final yk instance = new yk();
    public final List<Recipe> recipes = new ArrayList<>();

    /** A crafting recipe: the result for a grid it matches, else null. */
    public interface Recipe {
        wm result(tr grid);
    }

    public static yk a() { return instance; }

    /** A copy of the result of the first recipe the grid matches, or null. */
    public wm a(tr grid, aab world) {
        for (Recipe recipe : recipes) {
            wm result = recipe.result(grid);
            if (result != null) return result.m();
        }
        return null;
    }
}
