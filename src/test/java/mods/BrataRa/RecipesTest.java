/*
 * Checks the mod's recipes, items and API with IC2 loaded: craft builds a 3 by 3 grid in a fresh
 * table's craftMatrix and asks the crafting manager yk.a() for the result, smelt looks up yg's
 * meta smelting list, and assertStack compares item and count. Later tests register extra items
 * under ore names, add sifter and processor recipes through the API, and run a processor on a
 * recipe list added for another item.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.Direction;
import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.Lib.QPItemReg;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import bratara.api.crafting.QPRecipies;
import bratara.api.crafting.QPSifterRecipes;
import bratara.api.items.QPBlocks;
import bratara.api.items.QPItems;
import bratara.api.items.QPMachines;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;
import unnamed.yk;

/** The recipes, items and API, with IC2 present. */
public class RecipesTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.load("IC2");
    }

    static wm item(String name) { return QPItems.getStack(name, 1); }

    /** The crafting manager's result for nine cells, each a key's stack or '.' for empty. */
    static wm craft(String cells, Object... keys) {
        Map<Character, wm> stacks = new HashMap<>();
        // Keys alternate character and stack; a cell whose character has no key, such as '.', gets
        // null, so ".g.gg..g." fills cells 1, 3, 4 and 7.
        for (int i = 0; i < keys.length; i += 2) stacks.put((Character) keys[i], (wm) keys[i + 1]);
        QPTileEntityCraftingTable table = new QPTileEntityCraftingTable();
        for (int i = 0; i < 9; i++) table.craftMatrix.a(i, stacks.get(cells.charAt(i)));
        // The fresh table only supplies its craftMatrix; the world passed is null.
        return yk.a().a(table.craftMatrix, null);
    }

    static void assertStack(wm expected, int count, wm actual) {
        // The match comes from expected.a(actual) and the count from actual.a, so a null result
        // fails the first assert with "was null".
        assertTrue(expected.c + ":" + expected.k() + " was " + (actual == null ? null : actual.c + ":" + actual.k()), expected.a(actual));
        assertEquals(count, actual.a);
    }

    /**
     * The list is keyed by id and k() together; an input with no entry gives null.
     */
    static wm smelt(wm input) { return (wm) yg.a().getMetaSmeltingList().get(Arrays.asList(input.c, input.k())); }

    @Test
    public void everyRecipeGivesItsResult() {
        wm gravelDust = item("dustGravel"), sandDust = item("dustSand"), tiny = item("dustTinyEnderPearl"), blend = item("dustIngotEnder");
        assertStack(new wm(apa.J), 1, craft(".g.gg..g.", 'g', gravelDust));
        assertStack(new wm(apa.I), 1, craft("sssssssss", 's', sandDust));
        wm otherEnderDust = new wm(new wk(4000));
        // A new item registered under itemDustEnder makes four tiny dust like the mod's own dust,
        // so the recipe matches by ore name.
        OreDictionary.registerOre("itemDustEnder", otherEnderDust);
        assertStack(tiny, 4, craft("....e....", 'e', otherEnderDust));
        assertStack(tiny, 4, craft("e........", 'e', item("dustEnderPearl")));
        // Gravel dust, tiny ender dust, wk.aJ and sand dust in a fixed pattern make one blend,
        // which smelts to an ingot below.
        assertStack(blend, 1, craft("gdgdcdsds", 'g', gravelDust, 'd', tiny, 'c', new wm(wk.aJ), 's', sandDust));
        assertStack(item("tubeEnder"), 9, craft("gggeeeggg", 'g', new wm(apa.Q), 'e', blend));
        assertStack(item("clothEnder"), 1, craft("fffffffff", 'f', item("fiberEnder")));
        assertStack(item("pocketEnder"), 1, craft("c.......c", 'c', item("clothEnder")));
        assertStack(new wm(wk.aJ), 4, craft("........b", 'b', new wm(apa.ba)));
        assertStack(item("compProcessorCore"), 1, craft("ppppppppp", 'p', item("compPocketProcessor")));
        assertStack(QPMachines.getStack("processorBasic", 1), 1, craft("iiiipiiii", 'i', item("ingotEnder"), 'p', item("compProcessorCore")));
        assertStack(QPMachines.getStack("workbenchDigital", 1), 1,
                craft("wwwhchwrw", 'w', new wm(apa.B), 'h', new wm(apa.cu), 'c', new wm(apa.aC), 'r', new wm(wk.aD)));
        assertStack(QPMachines.getStack("sifter", 1), 1,
                craft("iiipgpiri", 'i', new wm(wk.p), 'p', new wm(apa.ad), 'g', new wm(apa.bt), 'r', new wm(wk.aD)));
        assertStack(item("ingotEnder"), 1, smelt(blend));
        assertStack(new wm(wk.bo), 1, smelt(item("dustEnderPearl")));
        assertStack(item("fiberEnder"), 1, smelt(item("tubeEnder")));

        // The recipes from here on need IC2: clay mix and compound, the pocket processor built
        // with IC2's furnace and macerator, and the IC2 macerator and compressor entries.
        assertStack(item("mixClay"), 9, craft("dsdsgsdsd", 'd', new wm(apa.z), 's', new wm(apa.I), 'g', new wm(apa.J)));
        assertStack(item("compoundClay"), 1, craft("ddddcdddd", 'd', new wm(wk.ay), 'c', item("mixClay")));
        assertStack(item("compPocketProcessor"), 1, craft("pe.m....a", 'p', item("pocketEnder"), 'e', Items.getItem("electroFurnace"),
                'm', Items.getItem("macerator"), 'a', new wm(apa.at)));
        assertStack(item("dustEnderPearl"), 1, Recipes.macerator.getRecipes().values().iterator().next());
        assertStack(new wm(apa.ba), 1, Recipes.compressor.getRecipes().values().iterator().next());
        // The compressor's first key has compoundClay's id, turning it into apa.ba.
        assertEquals(item("compoundClay").c, Recipes.compressor.getRecipes().keySet().iterator().next().c);
    }

    @Test
    public void theBlendTakesAnyItemUnderItsOreNames() {
        wm otherGravelDust = new wm(new wk(4001));
        // Registering another item under itemDustGravel lets it stand in for gravel dust in the
        // blend.
        OreDictionary.registerOre("itemDustGravel", otherGravelDust);
        assertStack(item("dustIngotEnder"), 1,
                craft("gdgdcdsds", 'g', otherGravelDust, 'd', item("dustTinyEnderPearl"), 'c', new wm(wk.aJ), 's', item("dustSand")));
    }

    @Test
    public void theItemsHaveNamesListsAndIcons() {
        LanguageRegistry names = LanguageRegistry.instance();
        List<String> all = new ArrayList<>();
        int[] sizes = new int[3];
        wk[] items = {QPItemReg.QPitemsDusts, QPItemReg.QPenderItems, QPItemReg.QPitemsCubesMisc1};
        for (int i = 0; i < 3; i++) {
            List<wm> list = new ArrayList<>();
            // a(id, tab, list) fills list with the stacks the item shows in the tab; a(new
            // ly(true)) registers icons before a_ is asked for paths.
            items[i].a(items[i].cp, QPBase.QPtab, list);
            sizes[i] = list.size();
            items[i].a(new ly(true));
            for (wm stack : list) {
                all.add(names.getStringLocalization(items[i].d(stack) + ".name"));
                assertTrue(items[i].a_(stack.k()).path.startsWith("/mods/BrataRa/textures/items/"));
            }
        }
        // 2 + 10 + 2 = 14 stacks, whose names must come in this order.
        assertArrayEquals(new int[] {2, 10, 2}, sizes);
        assertEquals(List.of("Pile of Gravel", "Tiny pile of sand", "Ender Pearl Dust", "Tiny Ender Pearl Dust", "Ender Ingot Blend", "Ender Ingot",
                "Tube of Ender Blend", "Ender Fiber", "Ender Cloth", "Ender Pocket", "Pocket Processor", "Processing Core", "Clay mix", "Clay Compound"), all);
        assertEquals("/mods/BrataRa/textures/items/blocks/compoundClay.png", QPItemReg.QPitemsCubesMisc1.a_(1).path);
        assertEquals("/mods/BrataRa/textures/items/ender/coreProcessor.png", QPItemReg.QPenderItems.a_(9).path);

        assertEquals("Quantum Production", names.getStringLocalization("itemGroup." + QPBase.QPtab.label));
        assertEquals(QPEntities.QPCraftingtable.cz, QPBase.QPtab.getIconItemStack().c);
        assertEquals(QPBase.QPtab, QPEntities.QPprocessorBIdle.tab);
        assertEquals("Basic Processing Chamber", names.getStringLocalization(QPEntities.QPprocessorBIdle.a() + ".name"));
    }

    @Test
    public void theApiHandsBackWhatWasRegistered() {
        // ingotEnder is QPenderItems at damage 3, and getStack gives the asked count.
        assertStack(new wm(QPItemReg.QPenderItems, 1, 3), 5, QPItems.getStack("ingotEnder", 5));
        assertSame(QPItemReg.QPenderItems, QPItems.getItem("ingotEnder"));
        assertEquals(QPEntities.QPsifter.cz, QPMachines.getID("sifter"));
        assertStack(new wm(QPEntities.QPprocessorBIdle), 2, QPMachines.getStack("processorBasic", 2));
        assertNull(QPMachines.getBlock("unknown"));
        wm block = new wm(apa.z);
        // QPBlocks hands back the very stack it was given.
        QPBlocks.add("dirt", block);
        assertSame(block, QPBlocks.get("dirt"));

        // The primary sift is keyed with damage 2: a damage-2 stack of 1 finds it, a plain new
        // wm(apa.z) does not.
        QPSifterRecipes.addPrimarySift(new wm(apa.z, 3, 2), item("dustGravel"), null);
        assertEquals(item("dustGravel").c, QPSifterRecipes.getPrimaryOutputs(new wm(apa.z, 1, 2))[0].c);
        assertNull(QPSifterRecipes.getPrimaryOutputs(new wm(apa.z)));
        // The 8 secondary outputs for apa.J come with the IC2 load; without IC2, LoadTest finds
        // none.
        assertEquals(8, QPSifterRecipes.getSecondaryOutputs(new wm(apa.J)).length);
    }

    @Test
    public void anotherModsMachineRecipesRunInTheProcessor() {
        // Another mod's machine item at damage 3; the recipe list is added for its id and damage
        // 3, with the same map given twice.
        wm machine = new wm(new wk(5000), 1, 3);
        Map<wm, wm> recipes = new HashMap<>();
        recipes.put(new wm(apa.z), item("dustSand"));
        QPRecipies.AddBasicProcessorRecipieList(machine.c, 3, yg.class, recipes, recipes, true);
        aab world = new aab(false);
        QPTileEntityBasicProcesseor tile = (QPTileEntityBasicProcesseor) Game.place(world, QPEntities.QPprocessorBIdle, Game.player(world));
        tile.MachineSlot.a(0, machine);
        // 20 offers of 108 energy are enough for 2 items in 100 ticks.
        for (int i = 0; i < 20; i++) tile.injectEnergy(Direction.YP, 108);
        tile.a(0, new wm(apa.z, 2));
        Game.tick(tile, 100);
        assertStack(item("dustSand"), 2, tile.a(9));
        // The same id at damage 0 matches no list, so the 2 input items stay.
        tile.MachineSlot.a(0, new wm(machine.c, 1, 0));
        tile.a(0, new wm(apa.z, 2));
        Game.tick(tile, 100);
        assertEquals(2, tile.a(0).a);
    }
}
