/*
 * A static name-to-block registry for machines. getID and getBlock read the stored apa, and
 * getStack wraps it in a new wm of the requested size.
 */
package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wm;

public class QPMachines {
	
	static Map Machines = new HashMap();
	public static void add(String name, apa machine){
		Machines.put(name, machine);
	}
	public static wm getStack(String name, int size){
		return new wm((apa) Machines.get(name), size);
	}
	public static int getID(String name){
		return ((apa) Machines.get(name)).cz;
	}
	public static apa getBlock(String name){
		return (apa) Machines.get(name);
	}

}
