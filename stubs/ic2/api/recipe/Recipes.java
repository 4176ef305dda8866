// Stand-in for IC2's recipe API and its machines' recipe managers.
package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.wm;

public class Recipes {
    public static final Machine macerator = new Machine(), compressor = new Machine(), extractor = new Machine();

    /** One machine's recipes, keyed by the input stack. */
    public static class Machine {
        private final Map<wm, wm> recipes = new LinkedHashMap<>();
        public void addRecipe(wm input, wm output) { recipes.put(input, output); }
        public Map<wm, wm> getRecipes() { return recipes; }
    }
}
