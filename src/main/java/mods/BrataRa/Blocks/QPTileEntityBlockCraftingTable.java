/*
 * Block that opens the GUI registered under "craftingDigital" when activated, supplies a new
 * QPTileEntityCraftingTable from b(aab), and on removal hands the inputs, craftMatrix and outputs
 * inventories to StackMerger.dropItems before deferring to the superclass. Its two icons are
 * loaded by a(ly) and chosen by side in a(int, int).
 */
package mods.BrataRa.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.BrataRa.GUI.QPGuiHandeler;
import mods.BrataRa.QPBase;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;
import mods.BrataRa.Util.StackMerger;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;

public class QPTileEntityBlockCraftingTable extends akz
{
	/**
	 * Both stay null until the client-only a(ly) fills them, and a(int, int) only reads them.
	 */
	lx frontTexture, sideTexture;
	public QPTileEntityBlockCraftingTable(int id)
	{
		super(id, aif.e);
		this.c(1.0F);
		this.a(QPBase.QPtab);
	}

	
	public lx a(int side, int meta)
	{
		// Only side 1 gets frontTexture and meta is ignored, so every placed table looks the same
		// whatever way it was put down.
		if(side == 1)
		{
			return frontTexture;
		}
		return sideTexture;
	}
	
	
	@Override
	public boolean a(aab world, int x, int y, int z, sq entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		// The superclass result is discarded; what this method returns depends only on ag() and
		// the tile entity lookup below.
		super.a(world, x, y, z, entityplayer, side, hitX, hitY, hitZ);
		if(entityplayer.ag())
			return false;
		
		aqp tileEntity = world.r(x, y, z);
		
		// With no tile entity at this position, false is returned and no GUI is opened.
		if(tileEntity == null)
			return false;
		
		entityplayer.openGui(QPBase.instance, QPGuiHandeler.getGuiID("craftingDigital"), world, x, y, z);
		return true;
	}
	
	@Override
	public void a(aab world, int x, int y, int z, int blockId, int meta)
	{
		// The cast expects the tile entity made by b(aab); all three inventories are dropped
		// before super.a runs.
		QPTileEntityCraftingTable tileEntity = (QPTileEntityCraftingTable)world.r(x, y, z);

		if (tileEntity != null)
		{
			StackMerger.dropItems(world, tileEntity.inputs, x, y, z);
			StackMerger.dropItems(world, tileEntity.craftMatrix, x, y, z);
			StackMerger.dropItems(world, tileEntity.outputs, x, y, z);
		}
		super.a(world, x, y, z, blockId, meta);
	}
	
	@Override
	public aqp b(aab world)
	{	
		return new QPTileEntityCraftingTable();
	}
	
	@SideOnly(Side.CLIENT)
	 @Override
	 public void a(ly iconRegister)
	 {	
		this.frontTexture	= iconRegister.a("BrataRa:craftTableFront64");
		this.sideTexture		= iconRegister.a("BrataRa:defaultSide");
	 }
}
