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
 * Several variants share one item ID. The damage value indexes both names and texturesLoc, so the
 * two arrays must keep the same length and order.
 */
public class QPItemsCubesMisc1 extends wk{
	
	public static String names[]={"QPmixClay","QPcompoundClay"};
	public static String texturesLoc[]={"mixClay","compoundClay"};
	public lx textures[];

	public QPItemsCubesMisc1(int id) {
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
		// Adds one stack of size 1 for each entry in names, with meta 0 up to names.length - 1.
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
		// The array is sized from texturesLoc, so each entry gets exactly one icon from the blocks
		// folder.
		this.textures = new lx[QPItemsCubesMisc1.texturesLoc.length];
		for (int i=0;i<QPItemsCubesMisc1.texturesLoc.length;i++){
		this.textures[i] = par1IconRegister.a("BrataRa:blocks/"+QPItemsCubesMisc1.texturesLoc[i]);
		}
	}
}
