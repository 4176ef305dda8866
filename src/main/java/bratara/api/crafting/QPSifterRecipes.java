package bratara.api.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.ItemStack;

public class QPSifterRecipes {
	public static Map primarySift = new HashMap();
	public static Map secondarySifts = new HashMap();
    public static void addPrimarySift(ItemStack input,ItemStack output1,ItemStack output2){
		// Keys are itemID and damage only, so stack size and tags are ignored and a later add for
		// the same item replaces the earlier one.
		primarySift.put(Arrays.asList(input.itemID,input.getItemDamage()), new ItemStack[]{output1,output2});
    }
	public static void addSecodarySifts(ItemStack input, ItemStack[] possibleOutputs){
		// Copies the array, but the stacks in it are shared with the caller.
		secondarySifts.put(Arrays.asList(input.itemID,input.getItemDamage()), possibleOutputs.clone());
	}
    public static ItemStack[] getPrimaryOutputs(ItemStack input){
    	// Returns null when no recipe matches.
    	return (ItemStack[])primarySift.get(Arrays.asList(input.itemID,input.getItemDamage()));
    }
    public static ItemStack[] getSecondaryOutputs(ItemStack input){
    	return (ItemStack[])secondarySifts.get(Arrays.asList(input.itemID,input.getItemDamage()));
    }
    

}
