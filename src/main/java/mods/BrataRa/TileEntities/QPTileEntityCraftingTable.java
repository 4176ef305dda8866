/*
 * Keeps a 3×3 craft matrix with nine input slots and nine output slots, and crafts from the inputs
 * into the outputs on a timer. h() recomputes craftResult from the matrix on every call. On every
 * eleventh call, when k.C at l, m, n is true, canAutoCraft checks that the inputs cover the
 * pattern and spaceInOutput checks for room. autoCraft then passes the result through a
 * QPSlotCrafting built with an InternalPlayer, merges it into outputs and drops the player's
 * leftovers. All three inventories are saved and restored through one pair of helpers.
 */
package mods.BrataRa.TileEntities;

import mods.BrataRa.Inventory.QPInventory;
import mods.BrataRa.Inventory.QPSlotCrafting;
import mods.BrataRa.Util.StackMerger;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.t;
import unnamed.tj;
import unnamed.tr;
import unnamed.uj;
import unnamed.uk;
import unnamed.wm;
import unnamed.yk;

public class QPTileEntityCraftingTable extends aqp
{

	public QPInventory inputs;
	public QPInventory outputs;
	public tr craftMatrix = new LocalInventoryCrafting();
	public lt craftResult = new uj();
	/**
	 * Counts down once per h() call; the crafting check runs when it is already zero, and then it
	 * goes back to 10.
	 */
	private int timer = 10;
	/**
	 * internalPlayer and craftSlot are created together on the first crafting attempt and reused
	 * after that; autoCraft needs both.
	 */
	private sq internalPlayer;
	public uk craftSlot;
	
	public QPTileEntityCraftingTable()
	{
	    this.inputs = new QPInventory(9,64);
	    this.outputs = new QPInventory(9,64);
	}

	public boolean isUseableByPlayer(sq player)
	{
	    return k.r(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) < 64.0D;
	}

	public void a(bs tagCompound)
	{
		super.a(tagCompound);
		
	    readInventory(tagCompound, "Inputs", this.inputs);
	    readInventory(tagCompound, "Outputs", this.outputs);
	    readInventory(tagCompound, "CraftMatrix", this.craftMatrix);
	}

	/**
	 * Serves all three inventories through the lt type; entries whose "Slot" byte is out of range
	 * are skipped, and untouched slots keep their stacks.
	 */
	private static void readInventory(bs tagCompound, String name, lt inventory)
	{
	    ca tagList = tagCompound.m(name);
	    for (int i = 0; i < tagList.c(); i++)
	    {
	        bs tag = (bs)tagList.b(i);
	        byte slot = tag.c("Slot");
	      
	        if ((slot >= 0) && (slot < inventory.j_()))
	        {
	            inventory.a(slot, wm.a(tag));
	        }
	    }
	}

	public void b(bs tagCompound)
	{
	    super.b(tagCompound);
	    
	    writeInventory(tagCompound, "Inputs", this.inputs);
	    writeInventory(tagCompound, "Outputs", this.outputs);
	    writeInventory(tagCompound, "CraftMatrix", this.craftMatrix);
	}

	/**
	 * Writes only occupied slots, each tagged with its index, under the given key.
	 */
	private static void writeInventory(bs tagCompound, String name, lt inventory)
	{
	    ca itemList = new ca();
	    for (int i = 0; i < inventory.j_(); i++)
	    {
	        wm stack = inventory.a(i);
	        if (stack != null)
	        {
	            bs tag = new bs();
	        
	            tag.a("Slot", (byte)i);
	            stack.b(tag);
	        
	            itemList.a(tag);
	        }
	    }
	    
	    tagCompound.a(name, itemList);
	}
	
	//The autocrafting code
	
	public void h()
	{
		//Update the crafting result every tick
		this.craftResult.a(0, yk.a().a(this.craftMatrix ,this.k));
		
		//Wait 10 ticks then auto craft
		if(timer > 0)
		{
			timer--;
		}
		
		else
		{
			
			if(k.C(l, m, n))
			{

				if(this.canAutoCraft() && this.spaceInOutput())
				{
					if(this.craftSlot == null)
					{
						internalPlayer = new InternalPlayer(this.k);
						this.craftSlot = new QPSlotCrafting(internalPlayer, this.craftMatrix,this.inputs, this.craftResult, 0, 0, 0);
					}
					
					this.autoCraft();
				}
			}
			timer = 10;
		}
	}
	
	/**
	 * Matches each non-null matrix cell to the first input with the same b() and k() and a
	 * positive count. Each match lowers that input's count in a scratch array, so one stack cannot
	 * cover more cells than it holds: a stack of 2 matches two cells and fails a third. Empty
	 * cells count as matched. The result needs a non-null craftResult and every cell matched, and
	 * inputs itself is left unchanged.
	 */
	public boolean canAutoCraft()
	{
		int matches = 0;
		wm craftStack;
		wm inputStack;
		wm[] tempinputs = new wm[this.inputs.j_()];
		
		if(this.craftResult.a(0) != null)
		{
			for(int x = 0; x < this.inputs.j_(); x++)
			{
				 tempinputs[x] = this.inputs.a(x);
			}
			
			for(int i = 0; i < this.craftMatrix.j_(); i ++)
			{
				 craftStack = this.craftMatrix.a(i);

				 if(craftStack != null)
				 {
					for(int j = 0; j < this.inputs.j_(); j ++)
					{
						inputStack = tempinputs[j];
					
						if(inputStack != null && inputStack.a > 0 && inputStack.b() == craftStack.b() && inputStack.k() == craftStack.k())
						{
							int stksize = tempinputs[j].a;
							int dmg = tempinputs[j].k();
							tempinputs[j] = new wm(craftStack.b(), stksize -1,dmg);
							matches++;
							// Setting j past the end leaves the inner loop after the first match.
							j = this.inputs.j_() + 10;
						}
					}
				 }
				 else
				 {
					 matches ++;
				 }
			}
			
			if(matches == this.craftMatrix.j_())
			{
				return true;
			}
			
		}
		return false;
	}
	
	private boolean spaceInOutput()
	{
		for(int i = 0; i < this.outputs.j_(); i++)
		{
			// True on the first empty slot, or on a stack of the same item and damage that has
			// room for the whole result.
			if(this.outputs.a(i) == null)
			{
				return true;
			}
			else
			{
				if(this.craftResult.a(0) != null && this.outputs.a(i).b() == this.craftResult.a(0).b())
				{
					if(this.outputs.a(i).k() == this.craftResult.a(0).k())
					{
						
						if(this.outputs.a(i).a + this.craftResult.a(0).a <= this.craftResult.a(0).e())
						{
							return true;
						}
					}
					
				}
			}
		}
		
		return false;
	}
	
	private void autoCraft()
	{
		// The internal player makes the crafting call with craftResult, and the result is then
		// merged into outputs.
		this.craftSlot.a(this.internalPlayer, this.craftResult.a(0));
		
		StackMerger.mergeStackToInv(this.craftResult.a(0), this.outputs, true);
		
		// Leftovers in internalPlayer.bK are dropped one block above the table.
		for(int i = 0; i < this.internalPlayer.bK.j_(); i++)
		{
			wm stack = this.internalPlayer.bK.a(i);
			
			if(stack != null)
			{
				this.internalPlayer.bK.a(i, null);
				StackMerger.dropItems(this.k, stack, this.l, this.m + 1, this.n);
			}
		}
	}
	
	private final class InternalPlayer extends sq
	{
		public InternalPlayer(aab worldobj)
		{
			super(worldobj);
			// u, v and w take l, m + 1 and n, the same offset autoCraft uses when dropping
			// leftovers.
			this.u = QPTileEntityCraftingTable.this.l;
			this.v = (QPTileEntityCraftingTable.this.m + 1);
			this.w = QPTileEntityCraftingTable.this.n;
			this.bS = "[QPCraftingTable]";
		}

		@Override
		public void a(String message) {}

		@Override
		public boolean a(int id, String text) {return false;}

		@Override
		public t b() {return null;}
		
	}
	
	private class LocalInventoryCrafting extends tr
	{
		public LocalInventoryCrafting()
		{
			// The anonymous tj's a(sq) returns true for any player, and the grid is 3 by 3.
			super(new tj()
			{
			@Override
			public boolean a(sq entityplayer) {return true;}
			},3, 3);
		}

	}

}
