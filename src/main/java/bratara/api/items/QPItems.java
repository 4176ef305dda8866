package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.Item;
import unnamed.ItemStack;

public class QPItems {
	static Map Items = new HashMap();
	public static void add(String name, ItemStack item){
		Items.put(name, item);
	}
	/**
	 * Builds a new stack from the id and damage only, so tags on the registered stack are not
	 * carried over.
	 */
	public static ItemStack getStack(String Name, int size){
		ItemStack temp1 = (ItemStack) Items.get(Name);
		ItemStack temp2 = new ItemStack(temp1.itemID, size, temp1.getItemDamage() );
		return temp2.copy();
	}
	/**
	 * Unknown names throw a NullPointerException here and in the getters below.
	 */
	public static int getID(String name){
		return ((ItemStack) Items.get(name)).itemID;
	}
	public static int getMeta(String name){
		return ((ItemStack) Items.get(name)).getItemDamage();
	}
	public static Item getItem(String name){
		return ((ItemStack) Items.get(name)).getItem();
	}

}
