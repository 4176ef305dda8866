/*
 * Loads the mod with IC2 and BuildCraft|Core named present and checks that both show up in
 * LoadedMods and that the IC2 recipes and the processor's recipe lists were added. Game.load runs
 * inside the test, as there is no @BeforeClass.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import mods.BrataRa.Recipies.QPbpRecipieHandeler;

import org.junit.Test;

import bratara.api.crafting.QPSifterRecipes;
import bratara.api.items.QPItems;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

/** Loading the mod with IC2 and BuildCraft present. */
public class LoadWithModsTest {
    @Test
    public void addsTheOtherModsPlugins() throws Exception {
        Game.load("IC2", "BuildCraft|Core");
        assertEquals(true, QPBase.LoadedMods.get("IC2"));
        assertEquals(true, QPBase.LoadedMods.get("BuildCraft"));
        assertEquals(QPItems.getID("dustEnderPearl"), Recipes.macerator.getRecipes().values().iterator().next().c);
        assertEquals(1, Recipes.compressor.getRecipes().size());
        assertEquals(8, QPSifterRecipes.getSecondaryOutputs(new wm(apa.J)).length);
        for (String machine : new String[] {"electroFurnace", "macerator", "compressor", "extractor"}) {
            assertNotNull(machine, QPbpRecipieHandeler.processing().getRecipieListResult(Items.getItem(machine)));
        }
        // The processor's macerator list maps wk.bo to dustEnderPearl, as IC2's macerator recipe
        // does.
        assertEquals(QPItems.getID("dustEnderPearl"),
                QPbpRecipieHandeler.processing().getRecipieListResult(Items.getItem("macerator")).getRecipie(new wm(wk.bo)).c);
    }
}
