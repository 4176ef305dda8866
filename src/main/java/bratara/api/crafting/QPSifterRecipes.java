/*
 * Holds two static sifting tables, keyed by an input's c and k() pair. Primary entries map to
 * exactly two outputs, and secondary entries map to an array of possible outputs.
 */
package bratara.api.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.wm;

public class QPSifterRecipes {
	public static Map primarySift = new HashMap();
	public static Map secondarySifts = new HashMap();
    public static void addPrimarySift(wm input,wm output1,wm output2){
		// An Arrays.asList key compares by its elements, so any stack with equal c and k() finds
		// this entry. Adding the same pair again replaces it.
		primarySift.put(Arrays.asList(input.c,input.k()), new wm[]{output1,output2});
    }
	public static void addSecodarySifts(wm input, wm[] possibleOutputs){
		secondarySifts.put(Arrays.asList(input.c,input.k()), possibleOutputs.clone());
	}
    public static wm[] getPrimaryOutputs(wm input){
    	// Returns null when no entry was added for this pair.
    	return (wm[])primarySift.get(Arrays.asList(input.c,input.k()));
    }
    public static wm[] getSecondaryOutputs(wm input){
    	return (wm[])secondarySifts.get(Arrays.asList(input.c,input.k()));
    }
    

}
