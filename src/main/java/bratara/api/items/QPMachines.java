package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.ItemStack;

public class QPMachines {
	
	static Map Machines = new HashMap();
	public static void add(String name, Block machine){
		Machines.put(name, machine);
	}
	/**
	 * Makes a new stack on every call.
	 */
	public static ItemStack getStack(String name, int size){
		ItemStack temp = new ItemStack((Block) Machines.get(name), size);
		return temp;
	}
	public static int getID(String name){
		// Unknown names throw a NullPointerException here, while getBlock returns null.
		return ((Block) Machines.get(name)).blockID;
	}
	public static Block getBlock(String name){
		return (Block) Machines.get(name);
	}

}
