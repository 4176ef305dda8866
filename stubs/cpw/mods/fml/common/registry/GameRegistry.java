// Stand-in for FML's GameRegistry: the registered blocks, items and tile entity ids; recipes go to the
// crafting manager stand-in.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.apa;
import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.yk;

public class GameRegistry {
    public static final Map<String, apa> blocks = new HashMap<>();
    public static final Map<String, wk> items = new HashMap<>();
    public static final Map<Class<?>, String> tileEntityIds = new HashMap<>();

    public static void registerBlock(apa block, String name) { blocks.put(name, block); }
    public static void registerItem(wk item, String name) { items.put(name, item); }
    public static void registerTileEntity(Class<?> tile, String id) { tileEntityIds.put(tile, id); }

    public static void addRecipe(yk.Recipe recipe) { yk.a().recipes.add(recipe); }
    public static void addRecipe(wm result, Object... recipe) { addRecipe(new ShapedOreRecipe(result, recipe)); }
    public static void addShapelessRecipe(wm result, Object... recipe) { addRecipe(new ShapelessOreRecipe(result, recipe)); }

    /**
     * This stub's body is empty, whereas FML's version passes the crafted stack to each registered
     * crafting handler.
     */
    public static void onItemCrafted(sq player, wm crafted, lt grid) {}
}
