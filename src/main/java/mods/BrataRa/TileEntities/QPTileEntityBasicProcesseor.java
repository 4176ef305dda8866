/*
 * Runs a nine-lane processing machine: input slot i is worked with the recipe list chosen by the
 * single MachineSlot item, and its result goes to output slot i. Energy comes in from BuildCraft
 * through powerProvider and from IC2 through injectEnergy. It pools in furnaceEnergy up to
 * maxEnergyStored, and h() splits it evenly over the lanes that canSmelt accepts.
 * incrementCookTime adds each lane's share to that lane's cook counter and calls smeltItem once
 * the counter reaches 200. The int-indexed inventory methods present inputs and outputs as one
 * index range with inputs first, and a(bs) and b(bs) restore and write slots, counters and energy
 * under matching keys.
 */
package mods.BrataRa.TileEntities;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import mods.BrataRa.Blocks.QPTileEntityBlockBProcessor;
import mods.BrataRa.Inventory.QPInventory;
import mods.BrataRa.Inventory.QPSidedInventory;
import mods.BrataRa.QPBase;
import mods.BrataRa.Recipies.QPRecipieList;
import mods.BrataRa.Recipies.QPbpRecipieHandeler;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.md;
import unnamed.sq;
import unnamed.wm;

public class QPTileEntityBasicProcesseor extends aqp implements md, IPowerReceptor, IEnergySink
{
/**
 * Per-slot burn counters that isBurning and getBurnTimeRemainingScaled read; they are written and
 * read back under "BurnTime".
 */
public int[] furnaceBurnTime;
/**
 * Per-slot divisor for getBurnTimeRemainingScaled; a zero entry is replaced there by 200.
 */
public int[] currentItemBurnTime;
/**
 * Cook progress for lanes 0 to 8 is kept as nine separate fields, and incrementCookTime and
 * getCookProgressScaled map an index to them by hand, so another lane needs a branch in both plus
 * matching save and load keys.
 */
public int furnaceCookTime1;
public int furnaceCookTime2;
public int furnaceCookTime3;
public int furnaceCookTime4;
public int furnaceCookTime5;
public int furnaceCookTime6;
public int furnaceCookTime7;
public int furnaceCookTime8;
public int furnaceCookTime9;
/**
 * Energy pool shared by all lanes; h() clamps it to maxEnergyStored, and each lane's share is
 * subtracted from it as that lane cooks.
 */
public float furnaceEnergy;
/**
 * Rounded copy of furnaceEnergy used for display scaling and by getFurnaceEnergy;
 * updateEnergyScaled refreshes it, and it is rebuilt on load.
 */
public int furnaceEnergyForScale;
/**
 * A lane's share per call must reach this minimum before any lane makes progress.
 */
public float minEnergyUseage;
/**
 * Upper limit on a lane's share per call; at 4 a full 200-unit cook takes 50 calls.
 */
public float maxEnergyUseage;
public float maxEnergyStored;
private IPowerProvider powerProvider;
private boolean addedToIC2PowerGrid;
/**
 * One-slot inventory; the item in its slot 0 selects the QPRecipieList that canSmelt and smeltItem
 * use.
 */
public QPInventory MachineSlot;
/**
 * Inputs and outputs are paired by index: input slot i only ever produces into output slot i.
 */
public QPSidedInventory inputs;
public QPSidedInventory outputs;


public QPTileEntityBasicProcesseor()
{
this.furnaceBurnTime = new int[9];
this.currentItemBurnTime = new int[9];
this.furnaceCookTime1 = 0;
this.furnaceCookTime2 = 0;
this.furnaceCookTime3 = 0;
this.furnaceCookTime4 = 0;
this.furnaceCookTime5 = 0;
this.furnaceCookTime6 = 0;
this.furnaceCookTime7 = 0;
this.furnaceCookTime8 = 0;
this.furnaceCookTime9 = 0;
this.furnaceEnergy = 0;
this.furnaceEnergyForScale = 0;
this.minEnergyUseage = 1F;
this.maxEnergyUseage = 4F;
this.maxEnergyStored = 120000F;
this.addedToIC2PowerGrid = false;
this.MachineSlot = new QPInventory(1,1);
this.inputs = new QPSidedInventory(9,this);
this.outputs = new QPSidedInventory(9,this);
for(int a = 0; a < 9; a++)
{
	this.furnaceBurnTime[a] = 0;
	this.currentItemBurnTime[a] = 0;

}

// BuildCraft power is set up only when that mod is listed and a framework exists; the third and
// fifth configure arguments are both maxEnergyUseage * 9, that is 4 × 9 = 36.
if(QPBase.LoadedMods.containsKey("BuildCraft") && PowerFramework.currentFramework != null)
{
	this.powerProvider = PowerFramework.currentFramework.createPowerProvider();
	this.powerProvider.configure(0, 1, (int) (this.maxEnergyUseage * 9), 1, (int)(this.maxEnergyUseage * 9));
}
}

/**
 * Restores what b(bs) writes. An entry whose "Slot" byte is outside a container's range is
 * skipped, and slots with no entry keep whatever they already held.
 */
public void a(bs par1NBTTagCompound)
{
	super.a(par1NBTTagCompound);
	ca nbttaglistinv1 = par1NBTTagCompound.m("Inventory1");
	bs nbttagcompound1;
	byte slot;
	
	for (int i = 0; i < nbttaglistinv1.c(); ++i)
	{
    nbttagcompound1 = (bs)nbttaglistinv1.b(i);
    slot = nbttagcompound1.c("Slot");

    if (slot >= 0 && slot < this.MachineSlot.j_())
    {
    	this.MachineSlot.a(slot, wm.a(nbttagcompound1));
    }
	}

	ca nbttaglistinputs = par1NBTTagCompound.m("Inventory2");
	
	for (int i = 0; i < nbttaglistinputs.c(); ++i)
	{
    nbttagcompound1 = (bs)nbttaglistinputs.b(i);
    slot = nbttagcompound1.c("Slot");
  
    if (slot >= 0 && slot < this.inputs.j_())
    {
        this.inputs.a(slot, wm.a(nbttagcompound1));

    }
	}
	ca nbttaglistoutputs = par1NBTTagCompound.m("Inventory3");
	for (int i = 0; i < nbttaglistoutputs.c(); ++i)
	{
    nbttagcompound1 = (bs)nbttaglistoutputs.b(i);
    slot = nbttagcompound1.c("Slot");
  
    if (slot >= 0 && slot < this.outputs.j_())
    {
        this.outputs.a(slot, wm.a(nbttagcompound1));
    }
	}
	par1NBTTagCompound.m("burntime");
	
	this.furnaceBurnTime = par1NBTTagCompound.k("BurnTime");
	this.furnaceCookTime1 = par1NBTTagCompound.e("CookTime1");
	this.furnaceCookTime2 = par1NBTTagCompound.e("CookTime2");
	this.furnaceCookTime3 = par1NBTTagCompound.e("CookTime3");
	this.furnaceCookTime4 = par1NBTTagCompound.e("CookTime4");
	this.furnaceCookTime5 = par1NBTTagCompound.e("CookTime5");
	this.furnaceCookTime6 = par1NBTTagCompound.e("CookTime6");
	this.furnaceCookTime7 = par1NBTTagCompound.e("CookTime7");
	this.furnaceCookTime8 = par1NBTTagCompound.e("CookTime8");
	this.furnaceCookTime9 = par1NBTTagCompound.e("CookTime9");
	// furnaceEnergyForScale is not saved; it is rebuilt here by rounding, so 59999.6 becomes
	// 60000.
	this.furnaceEnergy = par1NBTTagCompound.g("Energy");
	int rounded = Math.round(this.furnaceEnergy);
	if (rounded != this.furnaceEnergyForScale)
	{
    	this.furnaceEnergyForScale = rounded;
	}
	this.currentItemBurnTime = par1NBTTagCompound.k("CurBurnTime");

}

/**
 * Writes the keys that a(bs) reads back; renaming a key on one side only loses that value on
 * reload. Only occupied slots are written, each tagged with its index as a byte.
 */
public void b(bs par1NBTTagCompound)
{
	super.b(par1NBTTagCompound);
	par1NBTTagCompound.a("BurnTime", this.furnaceBurnTime);
	par1NBTTagCompound.a("CurBurnTime", this.currentItemBurnTime);
	par1NBTTagCompound.a("CookTime1", this.furnaceCookTime1);
	par1NBTTagCompound.a("CookTime2", this.furnaceCookTime2);
	par1NBTTagCompound.a("CookTime3", this.furnaceCookTime3);
	par1NBTTagCompound.a("CookTime4", this.furnaceCookTime4);
	par1NBTTagCompound.a("CookTime5", this.furnaceCookTime5);
	par1NBTTagCompound.a("CookTime6", this.furnaceCookTime6);
	par1NBTTagCompound.a("CookTime7", this.furnaceCookTime7);
	par1NBTTagCompound.a("CookTime8", this.furnaceCookTime8);
	par1NBTTagCompound.a("CookTime9", this.furnaceCookTime9);
	par1NBTTagCompound.a("Energy", this.furnaceEnergy);
	ca nbttaglistinv1 = new ca();

	for (int i = 0; i < this.MachineSlot.j_(); ++i)
	{
    	if (this.MachineSlot.a(i) != null)
    	{
        	bs nbttagcompound1 = new bs();
        	nbttagcompound1.a("Slot", (byte)i);
        	this.MachineSlot.a(i).b(nbttagcompound1);
        	nbttaglistinv1.a(nbttagcompound1);
    	}
	}

	par1NBTTagCompound.a("Inventory1", nbttaglistinv1);
	ca nbttaglistinputs = new ca();

	for (int i = 0; i < this.inputs.j_(); ++i)
	{
    	if (this.inputs.a(i) != null)
    	{
        	bs nbttagcompound1 = new bs();
        	nbttagcompound1.a("Slot", (byte)i);
        	this.inputs.a(i).b(nbttagcompound1);
        	nbttaglistinputs.a(nbttagcompound1);

    	}	
	}
	par1NBTTagCompound.a("Inventory2", nbttaglistinputs);
	ca nbttaglistoutputs = new ca();

	for (int i = 0; i < this.outputs.j_(); ++i)
	{
    	if (this.outputs.a(i) != null)
    	{
        	bs nbttagcompound1 = new bs();
        	nbttagcompound1.a("Slot", (byte)i);
        	this.outputs.a(i).b(nbttagcompound1);
        	nbttaglistoutputs.a(nbttagcompound1);

    	}
	}
	par1NBTTagCompound.a("Inventory3", nbttaglistoutputs);
}

/**
 * The distance test here is inclusive (<= 64), while the crafting table's check uses strict <.
 */
public boolean a(sq par1EntityPlayer)
{
	return k.r(l, m, n) != this? false: par1EntityPlayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
}

@SideOnly(Side.CLIENT)
public int getCookProgressScaled(int id, int scale)
{
	// Unknown ids fall to the default and show no progress.
	switch(id)
	{

		case 0:
			// 200 is a full cook. For example, cook time 100 with scale 24 gives 12.
			return this.furnaceCookTime1 * scale / 200;
		case 1:
			return this.furnaceCookTime2 * scale / 200;
		case 2:
			return this.furnaceCookTime3 * scale / 200;
		case 3:
			return this.furnaceCookTime4 * scale / 200;
		case 4:
			return this.furnaceCookTime5 * scale / 200;
		case 5:
			return this.furnaceCookTime6 * scale / 200;
		case 6:
			return this.furnaceCookTime7 * scale / 200;
		case 7:
			return this.furnaceCookTime8 * scale / 200;
		case 8:
			return this.furnaceCookTime9 * scale / 200;
		
		default:
			return 0;
	

	
	
}
}

/**
 * Multiplication happens before division in int arithmetic, so furnaceEnergyForScale * scale must
 * stay within int range; 120000 with scale 50 gives 6,000,000.
 */
public int getFurnaceEnergyScaled(int scale)
{
	// For example, 60000 stored with scale 50 gives 25.
	return (this.furnaceEnergyForScale * scale / (int)this.maxEnergyStored);
}

/**
 * Returns the rounded energy and the capacity as a two-element array, for example {60000, 120000}.
 */
public int[] getFurnaceEnergy()
{
	return new int[]{this.furnaceEnergyForScale,(int)this.maxEnergyStored};
	
}

@SideOnly(Side.CLIENT)
public int getBurnTimeRemainingScaled(int slot, int scale)
{
	// The replacement of a zero divisor with 200 is written back into the array, so the default
	// stays for that slot afterwards; burn time 100 with scale 14 then gives 7.
	if (this.currentItemBurnTime[slot] == 0)
	{
    	this.currentItemBurnTime[slot] = 200;
	}
	
	return this.furnaceBurnTime[slot] * scale / this.currentItemBurnTime[slot];
}

public boolean isBurning(int slot)
{
	return this.furnaceBurnTime[slot] > 0;
}

/**
 * Leaves the IC2 grid only if h() joined it, and clears the flag so that a later h() call posts a
 * new load event.
 */
public void onChunkUnload()
{
	if (this.addedToIC2PowerGrid)
	{
    	MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
    	this.addedToIC2PowerGrid = false;
	}
}

/**
 * After the superclass call, performs the same grid exit as onChunkUnload.
 */
public void w_()
{
	super.w_();
	if (this.addedToIC2PowerGrid)
	{
    	MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
    	this.addedToIC2PowerGrid = false;
	}
}

/**
 * Each call pulls in BuildCraft energy, joins the IC2 grid once, clamps the pool, splits it over
 * the lanes that can work, advances every lane's cook counter and then refreshes the rounded
 * energy value.
 */
public void h()
{
	//Charge buildcraft power
	if(QPBase.LoadedMods.containsKey("BuildCraft") && this.furnaceEnergy < this.maxEnergyStored)
	{
		// At least one unit must be buffered; the whole buffer is added to furnaceEnergy and then
		// drained from the provider by the same amount.
		if(this.powerProvider.getEnergyStored() >= 1.0F)
		{
			float useBCpower = this.powerProvider.getEnergyStored();
			this.furnaceEnergy += useBCpower;
			//Update Scaled Value
			this.updateEnergyScaled(this.furnaceEnergy);
			this.powerProvider.useEnergy(this.powerProvider.getEnergyStored(), this.powerProvider.getEnergyStored(), true);
		}
	}
	
	//Add IC2 Stuff
	if(QPBase.LoadedMods.containsKey("IC2") && !isAddedToEnergyNet())
	{
		MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
		this.addedToIC2PowerGrid = true;
	}
	
	//Check Max Energy
	if(this.furnaceEnergy > this.maxEnergyStored)
	{
		this.furnaceEnergy = this.maxEnergyStored;
	}
	
	//Splits the available energy between the slots that are smelting
	int smelting = 0;
	
	// Only lanes holding an input that canSmelt accepts share the pool.
	for(int a = 0; a < this.inputs.j_(); a++)
	{
		if(this.inputs.a(a) != null && this.canSmelt(a))
		{
			smelting++;
		}
	}
	
	float maxenergy = this.maxEnergyUseage;

	
	// When the pool cannot give every working lane the full 4, each lane gets an equal fraction.
	// 10 energy over 4 lanes gives 2.5 each, which meets the minimum of 1, while 3 over 4 lanes
	// gives 0.75 and no lane advances.
	if(this.furnaceEnergy / smelting < this.maxEnergyUseage)
	{
		maxenergy = this.furnaceEnergy / smelting;
	}

	// All nine lane indices are visited with the same share; incrementCookTime itself resets lanes
	// that cannot work.
	for(int slot = 0; slot < 9; slot++)
	{
		boolean wasActive = maxenergy >= this.minEnergyUseage;
	  //Server side Code
	    boolean needsUpdate = false;

		// Counters and stacks change only when k.I is false.
		if (!this.k.I)
	      {
			   if (maxenergy >= this.minEnergyUseage)
			   {
		            // Reached only when the share meets minEnergyUseage; below it no counter
		            // changes at all, so idle lanes are not reset either.
		            needsUpdate = incrementCookTime(slot,maxenergy,needsUpdate);
			    }

		    if(wasActive != maxenergy >= this.minEnergyUseage){
			        needsUpdate = true;
			        QPTileEntityBlockBProcessor.updateFurnaceBlockState(this.furnaceBurnTime[slot] > 0, this.k, this.l, this.m, this.n);

		    }
	    }
		

	    // k_() runs once for each lane whose pass set needsUpdate.
	    if(needsUpdate)
	    {
	    this.k_();
	    }
	}
	// Refreshes the rounded value after the lanes have drawn their energy.
	this.updateEnergyScaled(this.furnaceEnergy);
}

/**
 * Rounds the pool to the nearest int and stores it only when it differs: 2.5 becomes 3 and 2.4
 * becomes 2.
 */
private void updateEnergyScaled(float energy)
{
	int rounded = Math.round(energy);
	if (rounded != this.furnaceEnergyForScale)
	{
    	this.furnaceEnergyForScale = rounded;
	}
}

/**
 * Advances or resets one lane's counter. It reads the matching furnaceCookTimeN into a float and
 * writes the result back cast to int. It returns needsUpdate, turned true when a cook completes.
 */
private boolean incrementCookTime(int index,float maxenergy,boolean needsUpdate)
{
	boolean result = needsUpdate;
	float cookTime = 0;
	
	if(index == 0)
	{
		cookTime = this.furnaceCookTime1;
	}
	else if(index == 1)
	{
		cookTime = this.furnaceCookTime2;
	}
	else if(index == 2)
	{
		cookTime = this.furnaceCookTime3;
	}
	else if(index == 3)
	{
		cookTime = this.furnaceCookTime4;
	}
	else if(index == 4)
	{
		cookTime = this.furnaceCookTime5;
	}
	else if(index == 5)
	{
		cookTime = this.furnaceCookTime6;
	}
	else if(index == 6)
	{
		cookTime = this.furnaceCookTime7;
	}
	else if(index == 7)
	{
		cookTime = this.furnaceCookTime8;
	}
	else if(index == 8)
	{
		cookTime = this.furnaceCookTime9;
	}
	
	if (this.canSmelt(index))
	{	
        // The pool is charged the whole fractional share, but the counter gains only its integer
        // part: with a 2.5 share, 2.5 energy is spent and the counter rises by 2.
        int energyused = (int)maxenergy;
        this.furnaceEnergy -= maxenergy;
        cookTime += energyused;
        // Reaching 200 sets the counter to zero instead of carrying the excess, so 198 + 4
        // finishes one item and the surplus 2 is lost.
        if (cookTime >= 200)
        {
            cookTime = 0;
            this.smeltItem(index);
            result = true;
        }
    }
	else
	{
	    // A lane that cannot work loses its partial progress.
	    cookTime = 0;
	}

	
	if(index == 0)
	{
		this.furnaceCookTime1 = (int)cookTime;
	}
	else if(index == 1)
	{
		this.furnaceCookTime2 = (int)cookTime;
	}
	else if(index == 2)
	{
		this.furnaceCookTime3 = (int)cookTime;
	}
	else if(index == 3)
	{
		this.furnaceCookTime4 = (int)cookTime;
	}
	else if(index == 4)
	{
		this.furnaceCookTime5 = (int)cookTime;
	}
	else if(index == 5)
	{
		this.furnaceCookTime6 = (int)cookTime;
	}
	else if(index == 6)
	{
		this.furnaceCookTime7 = (int)cookTime;
	}
	else if(index == 7)
	{
		this.furnaceCookTime8 = (int)cookTime;
	}
	else if(index == 8)
	{
		this.furnaceCookTime9 = (int)cookTime;
	}
		return result;
	}
	
	/**
	 * A lane can produce only when four things hold: there is a recipe list for MachineSlot slot
	 * 0, an input stack, and a recipe result for it, and the output slot is either empty or passes
	 * its a(recipeOutput) check. In that last case, the two stacks' a values added together must
	 * be within both outputs.d() and recipeOutput.e().
	 */
	private boolean canSmelt(int slot)
	{
		QPRecipieList recipies = QPbpRecipieHandeler.processing().getRecipieListResult(this.MachineSlot.a(0));
		
		if(recipies != null)
		{
			if (this.inputs.a(slot) == null)
			{
				return false;
			}
			else
			{
				wm recipeOutput = recipies.getRecipie(this.inputs.a(slot));
				if (recipeOutput == null) return false;
				if (this.outputs.a(slot) == null) return true;
				if (!this.outputs.a(slot).a(recipeOutput)) return false;
				int newSize = outputs.a(slot).a + recipeOutput.a;
				return newSize <= outputs.d() && newSize <= recipeOutput.e();
			}
		}
		
		return false;
	}
	
	/**
	 * Checks canSmelt again, so a direct call on a lane that cannot produce changes nothing. It
	 * puts recipeOutput.m() into an empty output or adds to a matching one, then lowers the input
	 * by one and empties the slot when nothing is left.
	 */
	public void smeltItem(int slot)
	{
		if (this.canSmelt(slot))
		{
			QPRecipieList recipies = QPbpRecipieHandeler.processing().getRecipieListResult(this.MachineSlot.a(0));
			wm recipeOutput = recipies.getRecipie(this.inputs.a(slot));


			if (this.outputs.a(slot) == null)
			{

	            this.outputs.a(slot, recipeOutput.m());
	        }
	        else if (this.outputs.a(slot).a(recipeOutput))
	        {
	            this.outputs.a(slot).a += recipeOutput.a;
	        }
			
	        this.inputs.a(slot).a--;

	        if (this.inputs.a(slot).a <= 0)
	        {
	            this.inputs.a(slot, null);
	        }
		}
	}

	
	/**
	 * Replaces the provider made in the constructor; h() and powerRequest use whichever one is
	 * current.
	 */
	@Override
	public void setPowerProvider(IPowerProvider provider) {
		System.out.print("!!!QP!!! Set Power Provider\n");
		this.powerProvider = provider;
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return this.powerProvider;
		
	}

	/**
	 * Only prints a line; processing is driven from h().
	 */
	@Override
	public void doWork() {
		System.out.print("!!! QP !!! Called Work\n");
		
	}

	/**
	 * Requests the provider's maximum regardless of side.
	 */
	@Override
	public int powerRequest(ForgeDirection from) {
		return this.powerProvider.getMaxEnergyReceived();
	}

	/**
	 * Combined index space: inputs first, then outputs.
	 */
	@Override
	public int j_() {
		return this.inputs.j_() + this.outputs.j_();
	}

	/**
	 * Indices below inputs.j_() go to inputs, and the next outputs.j_() indices are shifted down,
	 * so with nine inputs index 12 is output slot 3; anything past both returns null.
	 */
	@Override
	public wm a(int slot) {
		if(slot < this.inputs.j_())
		{
			return this.inputs.a(slot);
		}
		else if(slot < this.inputs.j_() + this.outputs.j_())
		{
			int outputSlot = slot - this.inputs.j_();
			return this.outputs.a(outputSlot);
		}
		else
		{
			return null;
		}
	}

	@Override
	public wm a(int slot, int amount) {
		if(slot < this.inputs.j_())
		{
			return this.inputs.a(slot, amount);
		}
		else if(slot < this.inputs.j_() + this.outputs.j_())
		{
			int outputSlot = slot - this.inputs.j_();
			return this.outputs.a(outputSlot, amount);
		}
		else
		{
			return null;
		}
	}

	
	public wm b(int slot) {
		if(slot < this.inputs.j_())
		{
			return this.inputs.b(slot);
		}
		else if(slot < this.inputs.j_() + this.outputs.j_())
		{
			int outputSlot = slot - this.inputs.j_();
			return this.outputs.b(outputSlot);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Uses the same index mapping; indices past both inventories are ignored.
	 */
	@Override
	public void a(int slot, wm stack) {
		if(slot < this.inputs.j_())
		{
			this.inputs.a(slot, stack);
		}
		else if(slot < this.inputs.j_() + this.outputs.j_())
		{
			int outputSlot = slot - this.inputs.j_();
			this.outputs.a(outputSlot, stack);
		}
	}

	@Override
	public String b() {
		return "BasicProcessor";
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public int d() {
		return 64;
	}

	@Override
	public void f() {
		
	}

	@Override
	public void g() {
		
	}

	@Override
	public boolean b(int slot, wm stack)
	{
		if(slot < this.inputs.j_())
		{
			return this.inputs.b(slot, stack);
		}
		else if(slot < this.inputs.j_() + this.outputs.j_())
		{
			int outputSlot = slot - this.inputs.j_();
			return this.outputs.b(outputSlot, stack);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Every side gets every combined index, from 0 up to the total minus one.
	 */
	@Override
	public int[] c(int side)
	{
		int totalSlots = this.inputs.j_() + this.outputs.j_();
		int[] inventory = new int[totalSlots];
		for(int a = 0; a < totalSlots; a++)
		{
			inventory[a] = a;
		}
		return inventory;
	}

	/**
	 * True for input indices only, whatever the stack or side.
	 */
	@Override
	public boolean a(int slot, wm stack, int side)
	{
		int inpts = this.inputs.j_();
		if(slot < inpts)
		{
			return true; 
		}
		else
		{
			return false;
		}
	}

	/**
	 * True for output indices only: at least inputs.j_() and below the combined total.
	 */
	@Override
	public boolean b(int slot, wm stack, int side)
	{
		int inpts = this.inputs.j_();
		int totalSlots = this.inputs.j_() + this.outputs.j_();
		if(slot < totalSlots && slot > inpts -1)
		{
			return true; 
		}
		else
		{
			return false;
		}
	}

	/**
	 * Accepts from every direction.
	 */
	@Override
	public boolean acceptsEnergyFrom(aqp emitter, Direction direction)
	{
		return true; 
		
	}

	@Override
	public boolean isAddedToEnergyNet()
	{
		return this.addedToIC2PowerGrid;
	}

	/**
	 * Asks for 108 while below the cap and for nothing once full.
	 */
	@Override
	public int demandsEnergy() {
		return this.furnaceEnergy < this.maxEnergyStored ? 108 : 0;
	}

	/**
	 * Converts at three incoming units per stored unit and takes at most 108 per call. 108 adds
	 * 36, and 50 adds 16 because the integer division drops the remainder. 200 adds 36 and returns
	 * 92 as not taken. The cap is applied later by h().
	 */
	@Override
	public int injectEnergy(Direction directionFrom, int amount)
	{
		if (amount > 108)
		{
			this.furnaceEnergy += 36F;
			this.updateEnergyScaled(this.furnaceEnergy);
			return amount - 108;
		}
		else 
		{
			this.furnaceEnergy += amount / 3;
			this.updateEnergyScaled(this.furnaceEnergy);
			return 0;
		}
	}

	@Override
	public int getMaxSafeInput() {
		return 512;
	}
	
	
}
