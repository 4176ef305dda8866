package mods.BrataRa.Util;

import unnamed.rh;
import unnamed.lt;
import unnamed.wm;
import unnamed.aab;

public class StackMerger {
	
	/**
	 * Returns true if the item stacks can be merged
	 */
	public static boolean canMerge(wm stack1, wm stack2)
    {
        if (stack1 != null && stack2 != null)
        {
        	if (!stack1.a(stack2))
            {
                return false;
            }
            if (!wm.areStackTagsEqual(stack1, stack2))
            {
                return false;
            }
            // A target already at its maximum stack size can take nothing more, so it is rejected
            // here even when the items match.
            if (stack2.a == stack2.e())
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
	public static int mergeStacks(wm mergeSource, wm mergeTarget, boolean doMerge)
    {
		if(!canMerge(mergeSource, mergeTarget)){
			return 0;
		}
		// Moves what fits, e.g. a target of 60 with maximum 64 and a source of 10 gives 4.
		int mergeCount = Math.min(mergeTarget.e() - mergeTarget.a, mergeSource.a);
		if(mergeCount < 1){
			return 0;
		}
		// With doMerge false this only reports the count; the source stack is never reduced here,
		// so the caller must subtract the returned amount.
		if(doMerge)
			mergeTarget.a += mergeCount;
		return mergeCount;
    }
	public static void mergeStackToInv(wm mergeSource, lt mergeTarget, boolean doMerge)
    {
		// Fills the slots in order, onto matching stacks or into an empty slot, until none is left.
		// With doMerge false the inventory is left unchanged.
		wm rest = mergeSource.m();
		for(int i = 0; i < mergeTarget.j_() && rest.a > 0; i++){
			if(canMerge(rest, mergeTarget.a(i))){
				rest.a -= mergeStacks(rest, mergeTarget.a(i), doMerge);
			}
			else if(mergeTarget.a(i) == null){
				if(doMerge)
					mergeTarget.a(i,rest);
				return;
			}
		}
    }
	public static void dropItems(aab world, wm stack, int x, int y, int z)
    {
        if(stack.a <= 0){
            return;
        }
		float scale = 0.70F;
        
        // Each offset lies between 0.15 and 0.85, keeping the drop inside the block.
        double offsetX = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        double offsetY = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        double offsetZ = (world.rand.nextFloat() * scale + (1.0F - scale) * 0.5D);
        rh entityitem = new rh(world, x + offsetX, y + offsetY, z + offsetZ, stack);
        entityitem.delayBeforeCanPickup = 10;
        world.d(entityitem);
        
    }
	public static void dropItems(aab world, lt inventory, int x, int y, int z){
		for(int slot = 0; slot < inventory.j_(); slot++){
			wm items = inventory.a(slot);
			if(items != null && items.a > 0){
				// Drops a copy, so the inventory slots are left unchanged here.
				dropItems(world, inventory.a(slot).m(), x, y, z);
			}
		}
	}
}
