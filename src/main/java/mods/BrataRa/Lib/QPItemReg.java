/*
 * Sets up the mod's three items that vary by damage value. Config reads their IDs, registerItems
 * builds, registers and names one item per ID, and regItems publishes each damage value under a
 * string key in QPItems, with some also going into the Forge ore dictionary. The static item
 * fields stay null until registerItems runs, and regItems, called at its end, depends on them;
 * Config must come first or every item is built with ID 0. The recipe code looks stacks up by the
 * keys set here, so renaming a key means changing those lookups too.
 */
package mods.BrataRa.Lib;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.BrataRa.Items.QPItemsCubesMisc1;
import mods.BrataRa.Items.QPItemsDusts;
import mods.BrataRa.Items.QPItemsEnder;
import mods.BrataRa.QPBase;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;

import bratara.api.items.QPItems;

import unnamed.wk;
import unnamed.wm;

public class QPItemReg {
	public static wk QPitemsDusts;
	public static int QPitemsDustsID;
	public static wk QPenderItems;
	public static int QPenderItemsID;
	public static wk QPitemsCubesMisc1;
	public static int QPitemsCubesMisc1ID;

	public static void Config(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// The defaults are 640, 641 and 642 under "Item IDs", used when the config file lacks the
		// key.
		QPitemsDustsID=config.get("Item IDs", "dusts ID", 640).getInt();
		QPenderItemsID=config.get("Item IDs", "Ender Item IDs", 641).getInt();
		QPitemsCubesMisc1ID=config.get("Item IDs", "Misc Item Set IDs 1", 642).getInt();
		config.save();
	}
	public static void registerItems(){
				
		QPitemsDusts = (new QPItemsDusts(QPitemsDustsID)).b("QPitemsDusts");
		GameRegistry.registerItem(QPitemsDusts, "QPitemsDusts");
		// Display names are set per damage value, and each damage value indexes the item class's
		// names array: damage 1 of QPItemsDusts gives the unlocalized suffix "QPdustSand" and
		// shows as "Tiny pile of sand".
		LanguageRegistry.addName(new wm(QPitemsDusts,1,0), "Pile of Gravel");
		LanguageRegistry.addName(new wm(QPitemsDusts,1,1), "Tiny pile of sand");
		
		QPenderItems = (new QPItemsEnder(QPenderItemsID)).b("QPenderItems");
		GameRegistry.registerItem(QPenderItems, "QPenderItems");
		LanguageRegistry.addName(new wm(QPenderItems,1,0), "Ender Pearl Dust");
		LanguageRegistry.addName(new wm(QPenderItems,1,1), "Tiny Ender Pearl Dust");
		LanguageRegistry.addName(new wm(QPenderItems,1,2), "Ender Ingot Blend");
		LanguageRegistry.addName(new wm(QPenderItems,1,3), "Ender Ingot");
		LanguageRegistry.addName(new wm(QPenderItems,1,4), "Tube of Ender Blend");
		LanguageRegistry.addName(new wm(QPenderItems,1,5), "Ender Fiber");
		LanguageRegistry.addName(new wm(QPenderItems,1,6), "Ender Cloth");
		LanguageRegistry.addName(new wm(QPenderItems,1,7), "Ender Pocket");
		LanguageRegistry.addName(new wm(QPenderItems,1,8), "Pocket Processor");
		// Damage values 0 to 9 match the ten entries in QPItemsEnder.names, so adding an item
		// means extending names, texturesLoc and this list together.
		LanguageRegistry.addName(new wm(QPenderItems,1,9), "Processing Core");
		
		QPitemsCubesMisc1 = (new QPItemsCubesMisc1(QPitemsCubesMisc1ID)).b("QPitemsCubesMisc1");
		GameRegistry.registerItem(QPitemsCubesMisc1, "QPitemsCubesMisc1");
		LanguageRegistry.addName(new wm(QPitemsCubesMisc1,1,0), "Clay mix");
		LanguageRegistry.addName(new wm(QPitemsCubesMisc1,1,1), "Clay Compound");

		regItems();
		
		
	}
	
	public static void regItems(){
		//dust gavel
		QPBase.QPLog.info("Registering items to API and ore Dictionary");
		QPItems.add("dustGravel", new wm(QPitemsDusts,1,0));
		// getStack is called after add with the same key, so the ore dictionary receives the stack
		// just published. Only four entries get ore names: gravel dust, sand dust, ender pearl
		// dust and ender ingot.
		OreDictionary.registerOre("itemDustGravel", QPItems.getStack("dustGravel", 1));
		
		//dust sand
		QPItems.add("dustSand", new wm(QPitemsDusts,1,1));
		OreDictionary.registerOre("itemDustSand", QPItems.getStack("dustSand", 1));
		//Ender Pearl Dust
		QPItems.add("dustEnderPearl", new wm(QPenderItems,1,0));
		OreDictionary.registerOre("itemDustEnder", QPItems.getStack("dustEnderPearl", 1));
		//Tiny Ender Pearl Dust
		QPItems.add("dustTinyEnderPearl", new wm(QPenderItems,1,1));
		//Ender Ingot Blend
		QPItems.add("dustIngotEnder", new wm(QPenderItems,1,2));
		//Ender Ingot
		QPItems.add("ingotEnder", new wm(QPenderItems,1,3));
		OreDictionary.registerOre("ingotEnder", QPItems.getStack("ingotEnder", 1));
		//Tube of Ender Blend
		QPItems.add("tubeEnder", new wm(QPenderItems,1,4));
		//Ender Fiber
		QPItems.add("fiberEnder", new wm(QPenderItems,1,5));
		//Ender Cloth
		QPItems.add("clothEnder", new wm(QPenderItems,1,6));
		//Ender Pocket
		QPItems.add("pocketEnder", new wm(QPenderItems,1,7));
		//Compund Pocket Processor
		QPItems.add("compPocketProcessor", new wm(QPenderItems,1,8));
		//Compound Processor Core
		QPItems.add("compProcessorCore", new wm(QPenderItems,1,9));
		
		//Clay mix
		QPItems.add("mixClay", new wm(QPitemsCubesMisc1, 1,0));
		//compound Clay
		QPItems.add("compoundClay", new wm(QPitemsCubesMisc1, 1,1));

	}
}
