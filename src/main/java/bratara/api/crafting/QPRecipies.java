/*
 * Builds the processing recipe lists that pair each machine with its recipe maps. OnLoadDefault
 * always adds the vanilla furnace, using the smelting and meta-smelting maps. It adds four more
 * entries only when QPBase.LoadedMods has an "IC2" key. Each entry goes through
 * AddBasicProcessorRecipieList.
 */
package bratara.api.crafting;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import java.util.Map;

import mods.BrataRa.QPBase;
import mods.BrataRa.Recipies.QPRecipieList;

import unnamed.apa;
import unnamed.yg;

public class QPRecipies {
	
	
	
	public static void OnLoadDefault(){
		
		

		/** Adds the standard furnace to the processing list, using the furnace smelting lists.
		**/
		AddBasicProcessorRecipieList(apa.blockFurnace.cz, 0, yg.class, yg.a().getSmeltingList(), yg.a().getMetaSmeltingList(),false);  
		
		if(QPBase.LoadedMods.containsKey("ThermalExpansion")){

		}
		
		/** Adds the IC2 electric furnace and machine recipes when IC2 is loaded.
	    **/
		if(QPBase.LoadedMods.containsKey("IC2")){
			
			System.out.println("<Quantum Production >: Adding electric Furnace to Recipies");
			// The IC2 stack's c and k() values are passed as id and meta, while the vanilla
			// furnace uses apa.blockFurnace.cz with meta 0.
			AddBasicProcessorRecipieList(Items.getItem("electroFurnace").c,Items.getItem("electroFurnace").k(),  yg.class, yg.a().getSmeltingList(), yg.a().getMetaSmeltingList(),false);
			
			System.out.println("<Quantum Production >: Adding Macerator Recipies");
			// IC2 machines pass one recipe map as both the plain and the meta map, with
			// usesItemStackKeys true. The furnace entries pass two separate smelting maps with
			// false.
			AddBasicProcessorRecipieList(Items.getItem("macerator").c, Items.getItem("macerator").k(), yg.class, Recipes.macerator.getRecipes(),Recipes.macerator.getRecipes(),true);
			
			System.out.println("<Quantum Production >: Adding Compressor Recipies");
			AddBasicProcessorRecipieList(Items.getItem("compressor").c, Items.getItem("compressor").k(), yg.class, Recipes.compressor.getRecipes(),Recipes.compressor.getRecipes(),true);
			
			System.out.println("<Quantum Production >: Adding Extraractor Recipies");
			AddBasicProcessorRecipieList(Items.getItem("extractor").c, Items.getItem("extractor").k(), yg.class, Recipes.extractor.getRecipes(),Recipes.extractor.getRecipes(),true);
		}
	}
	/**
	 * Only constructs the QPRecipieList from its six arguments, in the same order, and returns it.
	 */
	public static QPRecipieList AddBasicProcessorRecipieList(int id, int meta, Class recipie, Map recipies,  Map recipiesMeta,boolean usesItemStackKeys){
		return new QPRecipieList (id, meta, recipie, recipies, recipiesMeta, usesItemStackKeys);
		
	}
}
