/*
 * Creates, registers and names the mod's four machine blocks, their tile entity classes and the
 * GUI handler, then publishes three of the blocks under string keys in QPMachines. Config reads
 * the block IDs into static fields and must run before registerEntities, because the blocks are
 * built from those fields and an unread int field is still 0. registerEntities ends by calling
 * regMachines, which reads the block fields it has just filled.
 */
package mods.BrataRa.Lib;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.BrataRa.Blocks.QPTileEntityBlockBProcessor;
import mods.BrataRa.Blocks.QPTileEntityBlockCraftingTable;
import mods.BrataRa.Blocks.QPTileEntityBlockSifter;
import mods.BrataRa.GUI.QPGuiHandeler;
import mods.BrataRa.QPBase;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;
import mods.BrataRa.TileEntities.QPTileEntitySifter;

import net.minecraftforge.common.Configuration;

import bratara.api.items.QPMachines;

import unnamed.apa;

public class QPEntities {
	/**
	 * Each block field is paired with an ID field, and the block stays null until registerEntities
	 * runs.
	 */
	public static apa QPCraftingtable;
	public static int QPCraftingtableID;
	public static apa QPprocessorBIdle;
	public static int QPprocessorBIdleID;
	public static apa QPprocessorBBurning;
	public static int QPprocessorBBurningID;
	public static apa QPsifter;
	public static int QPsifterID;

	@Mod.PreInit
	public static void Config(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// Each get reads a key under "Block IDs" and falls back to the default, 600 to 603, when
		// the key is absent; save then writes the file so those keys appear in it.
		config.load();
		QPCraftingtableID=config.get("Block IDs", "Craftingtable", 600).getInt();
		QPprocessorBIdleID=config.get("Block IDs", "Furnace Idle", 601).getInt();
		QPprocessorBBurningID=config.get("Block IDs", "Furnace Burning", 602).getInt();
		QPsifterID=config.get("Block IDs", "Sifter ID", 603).getInt();
		config.save();
	}
	public static void registerEntities(){
		QPBase.QPLog.info("Registering Gui Handeler");
		NetworkRegistry.instance().registerGuiHandler(QPBase.instance, new QPGuiHandeler());
		QPBase.QPLog.info("Setting up Gui ID refrences");
		QPGuiHandeler.setGuiIds();
		QPBase.QPLog.info("Laoding Machines");
		QPCraftingtable = (new QPTileEntityBlockCraftingTable(QPCraftingtableID)).c("QPCraftingtable").c(3.0F).b(5.0F).a(apa.j);
		GameRegistry.registerBlock(QPCraftingtable,"QPCraftingtable");
		GameRegistry.registerTileEntity(QPTileEntityCraftingTable.class, "containerQPCrafting");
		LanguageRegistry.addName(QPCraftingtable, "Digital Crafting Table");

		// The idle and burning processors are two blocks built from one class, told apart by the
		// boolean, and they share one tile entity class; only the idle one gets the extra
		// a(QPBase.QPtab) call.
		QPprocessorBIdle = (new QPTileEntityBlockBProcessor(QPprocessorBIdleID, false)).c("QPFurnaceIdle").c(3.0F).b(5.0F).a(apa.j).a(QPBase.QPtab);
		QPprocessorBBurning = (new QPTileEntityBlockBProcessor(QPprocessorBBurningID, true)).c("QPFurnaceBurning").c(3.0F).b(5.0F).a(apa.j);
		GameRegistry.registerBlock(QPprocessorBIdle,"QPFurnaceIdle");
		GameRegistry.registerBlock(QPprocessorBBurning,"QPFurnaceBurning");
		GameRegistry.registerTileEntity(QPTileEntityBasicProcesseor.class, "containerFurnace");
		LanguageRegistry.addName(QPprocessorBIdle, "Basic Processing Chamber");
		LanguageRegistry.addName(QPprocessorBBurning, "Digital Furnace Burning");

		QPsifter = (new QPTileEntityBlockSifter(QPsifterID)).c("QPsifter").c(3.0F).b(5.0F).a(apa.j);
		GameRegistry.registerBlock(QPsifter,"QPsifter");
		GameRegistry.registerTileEntity(QPTileEntitySifter.class, "containerQPSifter");
		LanguageRegistry.addName(QPsifter, "Sifter");
		
		regMachines();

	}
	public static void regMachines(){

		QPBase.QPLog.info("Registering machines to API");
		// Only the idle processor is published here; the burning block registered above gets no
		// key.
		QPMachines.add("processorBasic",QPprocessorBIdle);
		QPMachines.add("workbenchDigital", QPCraftingtable);
		QPMachines.add("sifter", QPsifter);
	}
}
