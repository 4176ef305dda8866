/*
 * A static name-to-stack registry for items. Every getter looks up the stored stack by name and
 * throws NullPointerException if the name was never added.
 */
package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.wk;
import unnamed.wm;

public class QPItems {
	static Map Items = new HashMap();
	public static void add(String name, wm item){
		Items.put(name, item);
	}
	public static wm getStack(String Name, int size){
		wm registered = (wm) Items.get(Name);
		// Only the c and k() values of the stored stack are reused; its count is replaced by size.
		return new wm(registered.c, size, registered.k() ).m();
	}
	public static int getID(String name){
		return ((wm) Items.get(name)).c;
	}
	public static int getMeta(String name){
		return ((wm) Items.get(name)).k();
	}
	public static wk getItem(String name){
		return ((wm) Items.get(name)).b();
	}

}
