// Stand-in for Forge's ShapelessOreRecipe: every ingredient once, anywhere in the grid, and nothing else.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.tr;
import unnamed.wm;
import unnamed.yk;

public class ShapelessOreRecipe implements yk.Recipe {
    private final wm output;
    private final List<List<wm>> ingredients = new ArrayList<>();

    public ShapelessOreRecipe(wm result, Object... recipe) {
        output = result;
        for (Object o : recipe) ingredients.add(ShapedOreRecipe.ingredient(o));
    }

    public wm result(tr grid) {
        List<List<wm>> left = new ArrayList<>(ingredients);
        for (int i = 0; i < grid.j_(); i++) {
            wm stack = grid.a(i);
            if (stack == null) continue;
            int k = 0;
            while (k < left.size() && !ShapedOreRecipe.accepts(left.get(k), stack)) k++;
            if (k == left.size()) return null;
            left.remove(k);
        }
        // Hands back the stored output stack itself, where Forge's ShapelessOreRecipe gives a copy
        // of it.
        return left.isEmpty() ? output : null;
    }
}
