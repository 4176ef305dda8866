/*
 * Block whose activation opens the GUI registered under "sifter", whose b(aab) supplies a
 * QPTileEntitySifter, and whose removal spills that tile entity's inputs and outputs as item
 * entities. It drops items itself through dropItems rather than through StackMerger, turning each
 * non-empty stack into one entity that carries the whole count and has a small random velocity.
 */
package mods.BrataRa.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.BrataRa.GUI.QPGuiHandeler;
import mods.BrataRa.QPBase;
import mods.BrataRa.TileEntities.QPTileEntitySifter;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.bs;
import unnamed.lt;
import unnamed.lx;
import unnamed.ly;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class QPTileEntityBlockSifter extends akz
{

	private lx Iside;
	private lx Itop;
	/**
	 * Overwritten each time b(aab) builds a tile entity, so it holds only the latest one this
	 * block instance created.
	 */
	private QPTileEntitySifter QPtileEntity;

	public boolean showRecipie = true;

	public QPTileEntityBlockSifter(int id)
	{
		super(id, aif.d);
		this.c(2F);
		this.b(5.0F);
		this.a(QPBase.QPtab);
	}

	@SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		if(side == 1)
			return Itop;
		else
			return Iside;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly iconRegister)
	{
		Iside	= iconRegister.a("BrataRa:defaultSide");
		Itop	= iconRegister.a("BrataRa:defaultFront64");
	}

	@Override
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		aqp tileEntity = world.r(x, y, z);
		if(tileEntity == null)
			return false;

		// If ag() is true the click is still reported as handled, but no GUI opens; a missing tile
		// entity instead returns false.
		if(player.ag())
			return true;		

		player.openGui(QPBase.instance, QPGuiHandeler.getGuiID("sifter"), world, x, y, z);
		return true;
	}

	@Override
	public void a(aab world, int x, int y, int z, int blockId, int meta)
	{
		QPTileEntitySifter sifter = (QPTileEntitySifter)world.r(x, y, z);

		// super.a is reached only when a sifter tile entity is found at this position.
		if (sifter != null)
		{
			dropItems(sifter.inputs, world, x, y, z);
			dropItems(sifter.outputs, world, x, y, z);

			super.a(world, x, y, z, blockId, meta);
		}
	}

	private void dropItems(lt inventory, aab world, int x, int y, int z)
	{
		// A fresh Random per call; rx, ry and rz each fall from 0.1 to 0.9, keeping spawn points
		// inside the block's cube.
		Random rand = new Random();

		for (int slot = 0; slot < inventory.j_(); ++slot)
		{
			wm item = inventory.a(slot);

			// Stacks with a count of 0 or less are skipped; a stack of 40 becomes one entity of
			// 40, not split into smaller piles.
			if (item != null && item.a > 0)
			{
				float rx = rand.nextFloat() * 0.8F + 0.1F;
				float ry = rand.nextFloat() * 0.8F + 0.1F;
				float rz = rand.nextFloat() * 0.8F + 0.1F;

				rh entityItem = new rh(world,
						x + rx, y + ry, z + rz,
						new wm(item.c, item.a, item.k()));

				if (item.p())
					entityItem.d().d((bs)item.q().b());

				float factor = 0.05F;
				// Each of x, y and z gets Gaussian noise scaled by 0.05, and y gets an extra 0.2
				// on top.
				entityItem.x = rand.nextGaussian() * factor;
				entityItem.y = rand.nextGaussian() * factor + 0.2F;
				entityItem.z = rand.nextGaussian() * factor;
				world.d(entityItem);
				// Setting the count to 0 after the copy leaves the slot's stack empty, so the
				// items exist only in the spawned entity.
				item.a = 0;
			}
		}
	}
	
	@Override
	public aqp b(aab world)
	{	
		QPtileEntity = new QPTileEntitySifter();
		return QPtileEntity;
	}
}
