package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.ItemStack;

public class QPBlocks {
	/**
	 * get returns the stored stack itself, or null for an unknown name.
	 */
	static Map Blocks = new HashMap();
	public static void add(String name, ItemStack item){
		Blocks.put(name, item);
	}
	public static ItemStack get(String Name){
		return (ItemStack) Blocks.get(Name);
	}

}
