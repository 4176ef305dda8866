/*
 * Runs a powered sifting machine. h() pulls energy from BuildCraft, and IC2 adds energy through
 * injectEnergy; both go into one float store that is capped at maxEnergyStored. h() then spends
 * that energy to advance a shared cook counter, and when the counter reaches 1000, smeltItem turns
 * one input item into the primary outputs from QPSifterRecipes and sometimes a secondary output.
 * Items live in two QPSidedInventory objects, with one input slot and five output slots, and the
 * combined slot methods expose them as indexes 0 to 5. Saving and loading use matching keys for
 * both inventories, the counters and the energy.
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

import java.util.Random;

import mods.BrataRa.Blocks.QPTileEntityBlockBProcessor;
import mods.BrataRa.Inventory.QPSidedInventory;
import mods.BrataRa.QPBase;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.MinecraftForge;

import bratara.api.crafting.QPSifterRecipes;

import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.md;
import unnamed.sq;
import unnamed.wm;

public class QPTileEntitySifter extends aqp implements md, IPowerReceptor, IEnergySink
{
	public int furnaceBurnTime = 0;
	public int currentItemBurnTime = 0;
    /**
     * Progress toward the current item, counted from 0 up to 1000 and shared by every input slot;
     * the GUI scale divides by the same 1000.
     */
    public int furnaceCookTime = 0;
    /**
     * Stored energy from both power systems, kept as a float so fractional per-tick use is not
     * lost.
     */
    public float furnaceEnergy = 0;
    /**
     * Whole-number rounding of furnaceEnergy, refreshed through updateEnergyScaled, so the GUI
     * getters can do integer arithmetic.
     */
    public int furnaceEnergyForScale = 0;
    /**
     * A tick's share of energy must reach this value before any cooking happens.
     */
    public float minEnergyUseage = 1f;
    public float maxEnergyUseage = 2f;//maximum that will be used per tick of working
    public float maxEnergyStored = 64000f;
    private IPowerProvider powerProvider;
    /**
     * True between posting an EnergyTileLoadEvent and posting the matching unload event; h() posts
     * a new load event whenever it is false.
     */
    private boolean addedToIC2PowerGrid = false;
    
    //Keeps track of inventory
    public QPSidedInventory inputs = new QPSidedInventory(1, this);
    /**
     * Five output slots, which appear as combined slots 1 to 5: outputs 0 and 1 take primary
     * results, and outputs 2 to 4 take secondary results.
     */
    public QPSidedInventory outputs = new QPSidedInventory(5, this);
    
    public QPTileEntitySifter(){
    	// The provider is created only when BuildCraft is loaded and a framework exists; otherwise
    	// powerProvider stays null until setPowerProvider is called.
    	if (QPBase.LoadedMods.containsKey("BuildCraft")){
    		if (PowerFramework.currentFramework != null) {
				powerProvider = PowerFramework.currentFramework.createPowerProvider();
				powerProvider.configure(0, 1, 2, 1, 2);
    		}
    	}
    }
    
    
    /**
     * Reads from save
     */
    @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        
        ca nbttaglistinputs = par1NBTTagCompound.m("Inventory2");
        
        // Each list entry carries its own Slot byte, and entries outside the inventory's range are
        // skipped, so a save with more slots cannot index past the array.
        for (int i = 0; i < nbttaglistinputs.c(); ++i)
        {
            bs nbttagcompound1 = (bs)nbttaglistinputs.b(i);
            byte slot = nbttagcompound1.c("Slot");

            if (slot >= 0 && slot < inputs.j_())
            {
            	inputs.a(slot, wm.a(nbttagcompound1));
            }
        }

        // "Inventory3" must match the key written in the save method, or the outputs load empty.
        ca nbttaglistoutputs = par1NBTTagCompound.m("Inventory3");

        for (int i = 0; i < nbttaglistoutputs.c(); ++i)
        {
            bs nbttagcompound1 = (bs)nbttaglistoutputs.b(i);
            byte slot = nbttagcompound1.c("Slot");

            if (slot >= 0 && slot < outputs.j_())
            {
            	outputs.a(slot, wm.a(nbttagcompound1));
            }
        }
        
        par1NBTTagCompound.m("burntime");

        this.furnaceBurnTime = par1NBTTagCompound.e("BurnTime");
        this.furnaceCookTime = par1NBTTagCompound.e("CookTime1");
        this.furnaceEnergy = par1NBTTagCompound.g("Energy");
        // Refreshes the rounded copy right after loading, so the GUI shows the saved energy before
        // the first update runs.
        int rounded = Math.round(furnaceEnergy);
        if (rounded != furnaceEnergyForScale){
        	furnaceEnergyForScale = rounded;
        }
        this.currentItemBurnTime = par1NBTTagCompound.e("CurBurnTime");
    }
    
    /**
     * Saves info
     */
    @Override
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("BurnTime", this.furnaceBurnTime);
        par1NBTTagCompound.a("CurBurnTime", this.currentItemBurnTime);
        par1NBTTagCompound.a("CookTime1", this.furnaceCookTime);
        par1NBTTagCompound.a("Energy", this.furnaceEnergy);
        // Only occupied slots are written, each tagged with its index, so the load loop can
        // restore items to the same positions.
        ca nbttaglistinputs = new ca();
        
        for (int i = 0; i < inputs.j_(); ++i){
        	if (inputs.a(i) != null){
        		bs nbttagcompound1 = new bs();
                nbttagcompound1.a("Slot", (byte)i);
                inputs.a(i).b(nbttagcompound1);
                nbttaglistinputs.a(nbttagcompound1);
        	}
        }
        
        par1NBTTagCompound.a("Inventory2", nbttaglistinputs);
        
        ca nbttaglistoutputs = new ca();
        
        for (int i = 0; i < outputs.j_(); ++i){
        	if (outputs.a(i) != null){
        		bs nbttagcompound1 = new bs();
                nbttagcompound1.a("Slot", (byte)i);
                outputs.a(i).b(nbttagcompound1);
                nbttaglistoutputs.a(nbttagcompound1);
        	}
        }
        
        par1NBTTagCompound.a("Inventory3", nbttaglistoutputs);
    }
    
    /**
     * Checks that this block is still here and the player is close enough to use it
     */
    public boolean a(sq par1EntityPlayer)
    {
        // Returns false if the block at l, m, n is no longer this object; otherwise it compares
        // e(...), measured to the block centre (+0.5 on each axis), against 64.0.
        return k.r(l, m, n) != this ? false : par1EntityPlayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
    }

    
    @SideOnly(Side.CLIENT)
    /**
    * Returns an integer between 0 and the passed value representing how close the current item is to being completely
    * cooked
    */
   public int getCookProgressScaled(int scale)
   {
       // Cook time runs from 0 to 1000, so 500 with scale 24 gives 12.
       return this.furnaceCookTime * scale / 1000;
   }
    
   /**
    * Gives an int that is the current fuel stored scaled proportionally to the maxEnergyStored variable 
    * multiplied by the passed int's value
    */
   public int getFurnaceEnergyScaled(int scale){
	   // For example, 32000 stored with scale 14 gives 32000 * 14 / 64000 = 7.
	   return this.furnaceEnergyForScale * scale / (int)this.maxEnergyStored;
   }
   
   /**
    * Returns the stored energy and the maximum energy of this block
    */
   public int[] getFurnaceEnergy(){
	   // Returns the stored energy as the rounded copy, so the numbers match what
	   // getFurnaceEnergyScaled draws.
	   return new int[]{this.furnaceEnergyForScale, (int)this.maxEnergyStored};
   }
   
   @SideOnly(Side.CLIENT)
   /**
    * Returns the remaining burn time scaled to the passed value.
    */
   public int getBurnTimeRemainingScaled(int scale)
   {
       return this.furnaceBurnTime * scale / this.currentItemBurnTime;
   }
   
   
   
   /**
    * This checks whether the furnace is burning or not
    */
   public boolean isBurning(int slot)
   {
       return this.furnaceBurnTime > 0;
   }

   
   
   /**
    * Posts the IC2 unload event only if a load event was posted earlier, and clears the flag so a
    * later h() registers again.
    */
   public void onChunkUnload(){
   	if (this.addedToIC2PowerGrid)
       {
           MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
           this.addedToIC2PowerGrid = false;
       }
   }
   
   public void w_(){
   	// Runs the same unload and reset as onChunkUnload after super.w_().
   	super.w_();
   	if (this.addedToIC2PowerGrid)
       {
           MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
           this.addedToIC2PowerGrid = false;
       }
   }
   
   public void h(){
       if (QPBase.LoadedMods.containsKey("BuildCraft")){
           //Logic for accepting power from BC
           if (this.furnaceEnergy < this.maxEnergyStored && this.powerProvider.getEnergyStored() >= 1f){
        	   // The whole BuildCraft buffer is moved into furnaceEnergy and then drained with
        	   // useEnergy; any overshoot past maxEnergyStored is clamped further down in this
        	   // method.
        	   float useBCpower = this.powerProvider.getEnergyStored();
        	   this.furnaceEnergy += useBCpower;
        	   this.updateEnergyScaled(this.furnaceEnergy);
               this.powerProvider.useEnergy(powerProvider.getEnergyStored(), powerProvider.getEnergyStored(), true);
               
           }
       }

       if (QPBase.LoadedMods.containsKey("IC2")){
       	//Registers this block with the IC2 energy net once it is loaded
       	if (!this.isAddedToEnergyNet()) {
               MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
               this.addedToIC2PowerGrid = true;
           }
       }

       //Hit the energy cap
       if (furnaceEnergy > this.maxEnergyStored){
    	   furnaceEnergy = this.maxEnergyStored;
       }

       int smelting = 0;
       for (int i = 0; i < inputs.j_(); i++){//Count inputs that have something that can be smelted
    	   if (inputs.a(i)!=null){
    		   if (this.canSmelt(i)){
    			   smelting++;
    		   }
    	   }
       }
       // Each smeltable slot gets an equal share of the energy, capped at maxEnergyUseage: 3
       // stored with one slot gives 2, 1.5 gives 1.5, and 0.5 falls below minEnergyUseage, so no
       // cooking happens.
       float maxenergy = maxEnergyUseage;
       if ((furnaceEnergy/smelting)<maxEnergyUseage){
    	   maxenergy = furnaceEnergy/smelting;
       }

       //you have to be able to work more than this to do anything woot
       for (int i = 0; i < inputs.j_(); ++i){
           boolean wasActive = maxenergy >= minEnergyUseage;
           boolean needsUpdate = false;
           //Only advance recipes on the server side
           if (!this.k.I){
               if (maxenergy >= this.minEnergyUseage){ needsUpdate = incrementCookTime(i, maxenergy, needsUpdate); }
               
               if(wasActive != maxenergy >= this.minEnergyUseage){
                   needsUpdate = true;
                   QPTileEntityBlockBProcessor.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.k, this.l, this.m, this.n);
               }
           }

           if (needsUpdate){
               this.k_();
           }
       }
       // Refreshes the rounded energy after cooking has spent some of it.
       this.updateEnergyScaled(this.furnaceEnergy);
   }
   
   
   /**
    * Updates the energy scaled
    */
   private void updateEnergyScaled(float energy){
       // Rounds to the nearest int, so 1.5 becomes 2 and 31999.4 becomes 31999.
       int rounded = Math.round(energy);
       if (rounded != this.furnaceEnergyForScale){
    	   this.furnaceEnergyForScale = rounded;
       }
   }
   
   /**
    * Update the cook time and use energy when using a recipe.
    */
   private boolean incrementCookTime(int index, float maxenergy, boolean needsUpdate){
   	       boolean result = needsUpdate;
           float cookTime = this.furnaceCookTime;
           if (this.canSmelt(index)){
               // Cook progress advances by the truncated amount while the full float is subtracted
               // from energy; with a share of 1.5, progress rises by 1 and energy falls by 1.5,
               // and at the cap of 2 an item takes 500 calls.
               int energyused = (int)maxenergy;
               this.furnaceEnergy -= maxenergy;
               cookTime += energyused;
               // On reaching 1000 the counter restarts at 0 and one item is processed; the true
               // result tells h() to call k_().
               if (cookTime >= 1000f){
                   cookTime = 0;
                   this.smeltItem(index);
                   //mark the inventory as changed
                   result = true;
               }
           }
           else{
       	    // Progress resets to 0 whenever the recipe cannot run, so partial work is lost if the
       	    // outputs fill up or the input is removed.
       	    cookTime = 0;
           }
           this.furnaceCookTime = (int)cookTime;
       	return result;
   }
   
   private boolean canSmelt(int slot)
   {
       if (inputs.a(0) == null)
       {
           return false;
       }
       else
       {
           wm inpt = inputs.a(0).m();
           // outputItems is read at indexes 0 and 1, so a recipe entry needs at least two
           // elements, either of which may be null.
           wm[] outputItems = QPSifterRecipes.getPrimaryOutputs(inpt);
           if(outputItems != null){

               wm current1 = outputs.a(0);
               wm current2 = outputs.a(1);
               wm primary1 = outputItems[0];
               wm primary2 = outputItems[1];
               boolean fits1 = false, fits2 = false;
              
               //check primary output slots
               if (primary1 != null){
                   if (current1 == null)
                   {
                       fits1 = true;
                   }else{
                       int newSize1 = current1.a + primary1.a;
                       // An occupied slot accepts the result only when current1.a(primary1) holds
                       // and the combined count stays within both outputs.d() and primary1.e();
                       // for example, 60 plus 4 gives 64, which must not exceed either limit.
                       if (current1.a(primary1) && newSize1 <= outputs.d() && newSize1 <= primary1.e()){
                           fits1 = true;
                       }
                   }
               }else{ fits1 = true; }
               
               if (primary2 != null){
                   if (current2 == null)
                   {
                       fits2 = true;
                   }else{
                       int newSize2 = current2.a + primary2.a;
                       if (current2.a(primary2) && newSize2 <= outputs.d() && newSize2 <= primary2.e()){
                           fits2 = true;
                       }
                   }
               }else{ fits2 = true; }
               
               // Both primary slots must have room, otherwise nothing is processed and smeltItem
               // changes nothing.
               return fits1 && fits2;
           }
           else{
               //if it returned null then don't smelt.
               System.out.println("<QP>: problem with primary outputs");
               return false;
           }
       }
   }
   
   /**
    * Heavy lifting goes here
    */
   public void smeltItem(int slot)
   {
       // Checks canSmelt again, so a direct call without room in the primary slots leaves the
       // inventory unchanged.
       if (this.canSmelt(slot))
       {
           wm inpt = inputs.a(0);
           wm[] outputItems = QPSifterRecipes.getPrimaryOutputs(inpt);
           wm primary1 = outputItems[0];
           wm primary2 = outputItems[1];
           Random rand = new Random();
           
           /**
            *   Output Secondary Item
            */
           //1 in 10 chance of dropping an item
           int roll = rand.nextInt(10);
           // nextInt(10) returns 0 to 9, so only a roll of 9 (one value in ten) produces a
           // secondary item.
           if (roll == 9){
               
               wm[] secondaryOutputs = QPSifterRecipes.getSecondaryOutputs(inpt);
               //if any items in the list then pick one randomly
               if (secondaryOutputs!=null){//as long as there is a list
                   int size = secondaryOutputs.length;
                   wm secondary = secondaryOutputs[rand.nextInt(size)];
                   //Output Item
                   if (secondary != null){
                       // Tries the secondary slots in order and stops at the first one that is
                       // empty or can stack the item; setting i to 10 ends the loop. If none has
                       // room, the secondary result is not stored.
                       for (int i = 2; i < 5; i++){//slots 2, 3, 4
                           if (outputs.a(i) == null){
                               outputs.a(i, secondary.m());
                               i = 10;
                           }else if (outputs.a(i).a(secondary) && outputs.a(i).a + secondary.a <= secondary.e()){//add to other stack
                               outputs.a(i).a += secondary.a;
                               i = 10;
                           }
                       }
                   }
               }
           }
           /**
            * Output Primary Items
            */
           if (primary1 != null){
               // No size check is needed here because canSmelt has already confirmed that both
               // primary results fit.
               if (outputs.a(0) == null){
                   outputs.a(0, primary1.m());
               }else if (outputs.a(0).a(primary1)){//add to other stack
                   outputs.a(0).a += primary1.a;
               }
           }
           
           if (primary2 != null){
               if (outputs.a(1) == null){
                   outputs.a(1, primary2.m());
               }else if (outputs.a(1).a(primary2)){//add to other stack
                   outputs.a(1).a += primary2.a;
               }
           }
           
           //reduce input item stack
           inputs.a(0).a--;
           if (inputs.a(0).a <= 0)
           {
               inputs.a(0, null);
           }
       }
   }
   
   /**
    * Below is all the interfaces and side inventory
    */
   
	@Override
	public void setPowerProvider(IPowerProvider provider) {

		System.out.print("!!!QP!!! Set Power Provider\n");
		// Replaces the provider created in the constructor; h() reads whichever provider is set
		// last.
		this.powerProvider = provider;
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return powerProvider;
	}

	@Override
	public void doWork() {
		System.out.print("!!! QP !!! Called Work\n");
	}

	@Override
	public int powerRequest(ForgeDirection from) {
		// Reports the current provider's getMaxEnergyReceived value.
		return powerProvider.getMaxEnergyReceived();

	}
   /**
    * Returns the number of slots in the inventory
    */
	@Override
	public int j_() {
		// Returns 1 + 5 = 6 combined slots.
		return inputs.j_() + outputs.j_();
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public wm a(int i) {
		// Combined indexes below the input count map to inputs; the rest are shifted down, so
		// combined index 3 becomes output 2, the first secondary slot. Indexes past the end return
		// null.
		if (i < inputs.j_()){
			return inputs.a(i);
		}
		else if (i < inputs.j_()+outputs.j_()){
			int outputSlot = i - inputs.j_();
			return outputs.a(outputSlot);
		}
		else{
			return null;
		}
	}

	@Override
	public wm a(int i, int j) {
		// Uses the same index split as a(int) and passes j through unchanged.
		if (i < inputs.j_()){
			return inputs.a(i,j);
		}
		else if (i < inputs.j_()+outputs.j_()){
			int outputSlot = i - inputs.j_();
			return outputs.a(outputSlot,j);
		}
		else{
			return null;
		}
	}
	
	@Override
	public wm b(int i)
    {
		if (i < inputs.j_()){
			return inputs.b(i);
		}
		else if (i < inputs.j_()+outputs.j_()){
			int outputSlot = i - inputs.j_();
			return outputs.b(outputSlot);
		}
		else{
			return null;
		}
    }
	
	@Override
	public void a(int i, wm itemstack) {
		// Stores into the matching sub-inventory; an index past the last output slot is ignored.
		if (i < inputs.j_()){
			inputs.a(i, itemstack);
		}
		else if (i < inputs.j_()+outputs.j_()){
			int outputSlot = i - inputs.j_();
			outputs.a(outputSlot, itemstack);
		}
	}

	@Override
	public String b() {
		return "BasicProcessor";
	}
	
	public boolean c()
    {
        return false;
    }

	@Override
	public int d() {
		return 64;
	}
	
	@Override
	public void f(){
		
	}
	
	@Override
   public void g()
   {
       
   }

	/**
	 * Delegates to the sub-inventory that owns the combined index, and returns false past the end.
	 */
	public boolean b(int i, wm itemstack) {
		if (i < inputs.j_()){
			return inputs.b(i, itemstack);
		}
		else if (i < inputs.j_()+outputs.j_()){
			int outputSlot = i - inputs.j_();
			return outputs.b(outputSlot, itemstack);
		}
		else{
			return false;
		}
	}
	
	@Override
	 public int[] c(int side)
    {
		int slots = inputs.j_() + outputs.j_();
		int[] inventory = new int[slots];
		
		// Every side sees all six slots in order; which slots accept inserts and which allow
		// extraction is decided by the two methods below.
		for (int i = 0 ; i<slots; i++){//count up so 0, 1, 2, 3 ect
			inventory[i] = i;
		}
			
        return inventory;
    }
	
	@Override
	public boolean a(int slot, wm itemstack, int side)
    {
		int inpts = inputs.j_();
        // Any item may be inserted into the input slot from any side; no output slot accepts
        // inserts.
        if (slot < inpts){
        	return true;
        }
        
        return false;
    }

	@Override
	public boolean b(int slot, wm itemstack, int side)
    {
		int inpts = inputs.j_();
		int totalSlots = inputs.j_() + outputs.j_();
		
        // Only the output slots, combined indexes 1 to 5, can be extracted from.
        if (slot < totalSlots && slot > (inpts-1)){
        	return true;
        }
		
        return false;
    }
	
	/**
	 * These are for IC2
	 */

	@Override
	public boolean acceptsEnergyFrom(aqp emitter, Direction direction) {
		// Energy is accepted from any emitter in any direction.
		return true;
	}

	@Override
	public boolean isAddedToEnergyNet() {
		// h() reads this flag to decide whether to post a new load event.
		return this.addedToIC2PowerGrid;
	}

	@Override
	public int demandsEnergy() {
		// Matches the 108 cap applied in injectEnergy; a full store asks for nothing.
		return this.furnaceEnergy < this.maxEnergyStored ? 108 : 0;
	}

	@Override
	public int injectEnergy(Direction directionFrom, int amount) {
		
		// At most 108 IC2 units are taken per call, at three units per stored energy: 120 adds 36
		// and returns 12, and 50 adds 16 because of integer division, then returns 0.
		if (amount > 108){
			this.furnaceEnergy += 36;
			this.updateEnergyScaled(this.furnaceEnergy);
			return amount-108;
		}
		else {
			this.furnaceEnergy += amount/3;
			this.updateEnergyScaled(this.furnaceEnergy);
			return 0;
		}
	}

	@Override
	public int getMaxSafeInput() {
		// Returns a fixed limit of 512.
		return 512;
	}


}
