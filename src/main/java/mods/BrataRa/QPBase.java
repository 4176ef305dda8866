/*
 * Mod entry point registered with FML under the id "bratara". Pre-init parents QPLog to the FML
 * logger and reads configuration through QPEntities and QPItemReg. Init names the creative tab,
 * records BuildCraft and IC2 in LoadedMods when present, then registers blocks and items.
 * Post-init adds the recipes; because FML runs the phases in that order, recipes see blocks and
 * items already registered.
 */
package mods.BrataRa;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.logging.Logger;

import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.Lib.QPItemReg;
import mods.BrataRa.Lib.QPRecipeReg;

import bratara.api.crafting.QPRecipies;

import unnamed.ve;
import unnamed.wm;

@Mod(modid = "bratara", name = "Quantum Production", version = "0.0.2b" )
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"TutorialMod"}, packetHandler = QPPacketHandler.class)
public class QPBase
{
	
	// Maps a plugin name to true; a mod that is not detected gets no key, so a lookup returns null
	// rather than false.
	public static HashMap LoadedMods = new HashMap();
	
	// FML injects the mod instance here; the block classes pass QPBase.instance to openGui.
	@Mod.Instance("bratara")
	public static QPBase instance = new QPBase();

	public static ve QPtab = new ve("QPtab")
	{
		@Override
		public wm getIconItemStack()
		{
			return new wm(QPEntities.QPCraftingtable, 1, 1);
		}

	};

	public static Logger QPLog = Logger.getLogger("Quantum Production");
	@Mod.PreInit
	public void config(FMLPreInitializationEvent event)
	{
		// Parenting comes first so the info messages that follow go through FML's logger.
		QPLog.setParent(FMLLog.getLogger());
		QPLog.info("Loading Configs");
		QPEntities.Config(event);
		QPItemReg.Config(event);
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		QPLog.info("Registering Creative Tab");
		LanguageRegistry.instance().addStringLocalization("itemGroup.QPtab", "en_US", "Quantum Production");
		
		QPLog.info("Checking for pulgins");
        if (Loader.isModLoaded("BuildCraft|Core"))
        {
        	LoadedMods.put("BuildCraft", true);
        	QPLog.info("BuildCraft|Core detected will Load BuildCraft plugins");
        }
		
        if (Loader.isModLoaded("IC2"))
        {
        	LoadedMods.put("IC2", true);
        	QPLog.info("IC2 detected will Load IC2 plugins");
        }
		
		QPLog.info("Registering Blocks and Items");
		// Runs after plugin detection, so LoadedMods is already filled when blocks and items are
		// registered.
		QPEntities.registerEntities();
		QPItemReg.registerItems();
	}
	
	@Mod.PostInit
	public void Post(FMLPostInitializationEvent event)
	{
		// Both run in post-init, after every mod's init phase has finished.
		QPRecipeReg.addRecipies();
		QPRecipies.OnLoadDefault();
	}
}
