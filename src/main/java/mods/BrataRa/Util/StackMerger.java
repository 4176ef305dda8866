package mods.BrataRa.Util;

import unnamed.EntityItem;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.World;

public class StackMerger {
	
	/**
	 * Returns true if the item stacks can be merged
	 */
	public static boolean canMerge(ItemStack stack1, ItemStack stack2)
    {
        if (stack1 != null && stack2 != null)
        {
        	if (!stack1.isItemEqual(stack2))
            {
                return false;
            }
            if (!ItemStack.areStackTagsEqual(stack1, stack2))
            {
                return false;
            }
            // A target already at its maximum stack size can take nothing more, so it is rejected
            // here even when the items match.
            if (stack2.stackSize == stack2.getMaxStackSize())
            {
                return false;
            }
            return true;
        }
        else
        {
        	return false;
        }
    }
	
	/**
	 * Merges mergeSource into mergeTarget and returns the number of items that fit
	 */
	public static int mergeStacks(ItemStack mergeSource, ItemStack mergeTarget, boolean doMerge)
    {
		if(!canMerge(mergeSource, mergeTarget)){
			return 0;
		}
		// Moves what fits, e.g. a target of 60 with maximum 64 and a source of 10 gives 4.
		int mergeCount = Math.min(mergeTarget.getMaxStackSize() - mergeTarget.stackSize, mergeSource.stackSize);
		if(mergeCount < 1){
			return 0;
		}
		// With doMerge false this only reports the count; the source stack is never reduced here,
		// so the caller must subtract the returned amount.
		if(doMerge)
			mergeTarget.stackSize += mergeCount;
		return mergeCount;
    }
	public static void mergeStackToInv(ItemStack mergeSource, IInventory mergeTarget, boolean doMerge)
    {
		// Uses only the first slot that can merge or is empty, then stops.
		for(int i = 0; i < mergeTarget.getSizeInventory(); i++){
			if(canMerge(mergeSource, mergeTarget.getStackInSlot(i))){
				mergeStacks(mergeSource, mergeTarget.getStackInSlot(i), true);
				return;
			}
			else if(mergeTarget.getStackInSlot(i) == null){
				mergeTarget.setInventorySlotContents(i,mergeSource.copy());
				return;
			}
		}
    }
	public static void dropItems(World world, ItemStack stack, int x, int y, int z)
    {
        if(stack.stackSize <= 0){
            return;
        }
		float scale = 0.70F;
        
        // Each offset lies between 0.15 and 0.85, keeping the drop inside the block.
        double offsetX = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        double offsetY = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        double offsetZ = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, stack);
        entityitem.delayBeforeCanPickup = 10;
        world.spawnEntityInWorld(entityitem);
        
    }
	public static void dropItems(World world, IInventory inventory, int x, int y, int z){
		for(int slot = 0; slot < inventory.getSizeInventory(); slot++){
			ItemStack items = inventory.getStackInSlot(slot);
			if(items != null && items.stackSize > 0){
				// Drops a copy, so the inventory slots are left unchanged here.
				dropItems(world, inventory.getStackInSlot(slot).copy(), x, y, z);
			}
		}
	}
}
