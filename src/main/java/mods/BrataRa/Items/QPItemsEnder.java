package mods.BrataRa.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.BrataRa.QPBase;

import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

/**
 * Ten variants share one item ID. The meta order 0 to 9 here must match the names and QPItems keys
 * that QPItemReg gives each meta.
 */
public class QPItemsEnder extends wk{
	//10 items
	public static String names[]={"QPdustEnderPearl","QPtinyEnderPearl","QPblendEnderIngot","QPingotEnder","QProllEnder" ,"QPfiberEnder" ,"QPclothEnder","QPpocketEnder","QPpocketProcesor" ,"QPcoreProcessor"};
	/**
	 * Must stay parallel to names, because one damage value indexes both arrays.
	 */
	public static String texturesLoc[]={"dustEnder","tinyEnder", "blendEnder","ingotEnder","rollEnder", "fiberEnder","clothEnder","pocketEnder", "pocketProcessor",  "coreProcessor"};
	public lx textures[];

	public QPItemsEnder(int id) {
		super(id);
		this.a(true);
		this.a(QPBase.QPtab);
	}
	
	/**
	* Gets an icon index based on an item's damage value
	*/
	@Override
	public lx a_(int damage) {
	// The damage value is used directly as an array index, so it must be below textures.length.
	return textures[damage];
	}

	
	/**
	* Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	* different names based on their damage or NBT.
	*/
	public String d(wm par1ItemStack){
		int j = kx.a(par1ItemStack.k(), 0, 15);
		return super.a() + "." + names[j];
	}
	
	/**
	* returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	*/
	@SideOnly(Side.CLIENT)
	public void a(int id, ve tab, List list){
		// Adds one stack of size 1 for each entry in names, with meta 0 up to 9.
		for (int j = 0; j < names.length; j++){
			list.add(new wm(id, 1, j));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	/**
	* When this method is called, your block should register all the icons it needs with the given IconRegister. This
	* is the only chance you get to register icons.
	*/
	public void a(ly par1IconRegister){
		// One icon is registered for each entry, from the ender folder.
		this.textures = new lx[QPItemsEnder.texturesLoc.length];
		for (int i=0;i<QPItemsEnder.texturesLoc.length;i++){
		this.textures[i] = par1IconRegister.a("BrataRa:ender/"+QPItemsEnder.texturesLoc[i]);
		}
	}
}
