/*
 * Registers the mod's crafting, smelting, sifter and IC2 machine recipes, taking its own items and
 * machines from QPItems and QPMachines by string key. It can therefore only work after
 * QPItemReg.regItems and QPEntities.regMachines have filled those tables. addRecipies runs the
 * groups in a fixed order. IC2 recipes are added only when QPBase.LoadedMods has an "IC2" key, so
 * the IC2 item lookups never run without that mod.
 */
package mods.BrataRa.Lib;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import mods.BrataRa.QPBase;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import bratara.api.crafting.QPSifterRecipes;
import bratara.api.items.QPItems;
import bratara.api.items.QPMachines;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;

public class QPRecipeReg {
	public static void addRecipies(){
		QPBase.QPLog.info("Registering Recipes");
		addEnderRecipes();
		addMachineRecipes();
		addSifterRecipes();
		QPBase.QPLog.info("Registering Misc Recipes");
		addOtherItemCraftingRecipes();
		addModRecipes();
	}
	
	private static void addEnderRecipes(){
		QPBase.QPLog.info("Registering Ender Recipes");
		// One ore-dictionary ender pearl dust gives 4 tiny ender pearl dusts, and the blend below
		// uses four of them.
		GameRegistry.addRecipe(new ShapelessOreRecipe(QPItems.getStack("dustTinyEnderPearl", 4), new Object[]
				{"itemDustEnder"}));

		GameRegistry.addRecipe(new ShapedOreRecipe(QPItems.getStack("dustIngotEnder", 1), new Object[]
		{"gdg","dcd","sds",'s', "itemDustSand", 'g', "itemDustGravel", 'd', QPItems.getStack("dustTinyEnderPearl", 1), 'c',wk.aJ
		}));
		// The ingot blend starts a chain. It smelts to an ender ingot, or 3 blends plus 6 apa.Q
		// make 9 tubes. Each tube smelts to one fiber and 9 fibers make one cloth, so one tube
		// recipe gives exactly one cloth, and two cloths make a pocket.
		GameRegistry.addRecipe(QPItems.getStack("tubeEnder", 9), new Object[]
		{"ggg","eee","ggg", 'g', apa.Q, 'e', QPItems.getStack("dustIngotEnder", 1)
		});
		GameRegistry.addRecipe(QPItems.getStack("clothEnder", 1), new Object[]
		{"fff","fff","fff", 'f', QPItems.getStack("fiberEnder", 1)
		});
		wm endercloth = QPItems.getStack("clothEnder", 1);
		GameRegistry.addShapelessRecipe(QPItems.getStack("pocketEnder", 1), new Object[]
		{endercloth, endercloth});
		//smelting
		yg.a().addSmelting(QPItems.getID("dustIngotEnder"), QPItems.getMeta("dustIngotEnder"), QPItems.getStack("ingotEnder", 1), 10.0F);
		// Together with the macerator recipe in addIC2Recipes, this forms a round trip between
		// ender pearl dust and new wm(wk.bo).
		yg.a().addSmelting(QPItems.getID("dustEnderPearl"), QPItems.getMeta("dustEnderPearl"), new wm(wk.bo), 10.0F);
		yg.a().addSmelting(QPItems.getID("tubeEnder"), QPItems.getMeta("tubeEnder"), QPItems.getStack("fiberEnder", 1), 10.0F);

	}
	
	private static void addMachineRecipes(){
		QPBase.QPLog.info("Registering Machine Recipes");
		// The basic processor needs 8 ender ingots around a processing core. In this class the
		// core's input, the pocket processor, gets a recipe only inside addIC2Recipes.
		GameRegistry.addRecipe(QPMachines.getStack("processorBasic", 1), new Object[]
		{"iii","ipi","iii", 'i', QPItems.getStack("ingotEnder", 1),'p',QPItems.getStack("compProcessorCore", 1)
		});
	GameRegistry.addRecipe(QPMachines.getStack("workbenchDigital", 1), new Object[]
		{"www","hch","wrw", 'w',apa.B, 'h', apa.cu, 'c',apa.aC, 'r',wk.aD
		});
	GameRegistry.addRecipe(QPMachines.getStack("sifter", 1), new Object[]
		{"iii","pgp","iri", 'i',wk.p, 'p',apa.ad, 'g',apa.bt, 'r',wk.aD
		});
	}
	private static void addSifterRecipes(){
		QPBase.QPLog.info("Adding Sifter Recipes");
		QPSifterRecipes.addPrimarySift(new wm(apa.J), QPItems.getStack("dustGravel", 1), QPItems.getStack("dustSand", 1));
		// The same new wm(apa.J) input gets its primary outputs above and, when IC2 is present,
		// eight IC2 dusts as secondary outputs.
		if(QPBase.LoadedMods.containsKey("IC2")){
			wm[] subSifts = new wm[]{Items.getItem("bronzeDust"),Items.getItem("clayDust"),Items.getItem("coalDust"),
					Items.getItem("copperDust"),Items.getItem("goldDust"),Items.getItem("ironDust"),Items.getItem("silverDust"),Items.getItem("tinDust")};
			QPSifterRecipes.addSecodarySifts(new wm(apa.J), subSifts);
		}
	}

	
	private static void addOtherBlockCraftingRecipes(){

	
	}
	
	private static void addOtherItemCraftingRecipes(){
		//shapeless recipes
		wm graveldust = QPItems.getStack("dustGravel", 1);
		// Four gravel dusts craft back into one new wm(apa.J, 1), the same input the sifter takes.
		GameRegistry.addShapelessRecipe(new wm(apa.J, 1), new Object[]
		{graveldust, graveldust, graveldust, graveldust
		});

		//shaped recipes
		GameRegistry.addRecipe(new wm(apa.I, 1), new Object[]
		{"ddd","ddd","ddd", 'd', QPItems.getStack("dustSand", 1)
		});
		
		GameRegistry.addShapelessRecipe(new wm(wk.aJ, 4), new Object[]
		{new wm(apa.ba)
		});
		GameRegistry.addRecipe(QPItems.getStack("compProcessorCore", 1), new Object[]
				{"ppp","ppp","ppp", 'p', QPItems.getStack("compPocketProcessor", 1)
				});

	}
	
	private static void addModRecipes(){
		if(QPBase.LoadedMods.containsKey("IC2")){
			System.out.print("<Quantum Production>: Adding IC2 Recepes");
			addIC2Recipes();
		}
	}
	
	private static void addIC2Recipes(){
		QPBase.QPLog.info("Registering IC2 Recipes");
		GameRegistry.addRecipe(QPItems.getStack("mixClay", 9), new Object[]
				{"dsd","sgs","dsd",'d',apa.z, 's',apa.I, 'g', apa.J
				});
		GameRegistry.addRecipe(QPItems.getStack("compoundClay", 1), new Object[]
				{"ddd","dcd","ddd",'d',wk.ay, 'c',QPItems.getStack("mixClay", 1)
				});
		
		GameRegistry.addShapelessRecipe(QPItems.getStack("compPocketProcessor", 1), new Object[]
				{QPItems.getStack("pocketEnder", 1),Items.getItem("electroFurnace"),Items.getItem("macerator"),apa.at
				});
		Recipes.macerator.addRecipe(new wm(wk.bo), QPItems.getStack("dustEnderPearl", 1));
		// The compressor output new wm(apa.ba) is also the shapeless input that gives 4 wk.aJ,
		// which sits at the centre of each ender ingot blend.
		Recipes.compressor.addRecipe(QPItems.getStack("compoundClay", 1),new wm(apa.ba));
		
	}
	
	
}
