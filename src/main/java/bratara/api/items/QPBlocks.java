/*
 * A static name-to-stack registry. Adding an existing name replaces it, and get returns null for
 * unknown names.
 */
package bratara.api.items;

import java.util.HashMap;
import java.util.Map;

import unnamed.wm;

public class QPBlocks {
	static Map Blocks = new HashMap();
	public static void add(String name, wm item){
		Blocks.put(name, item);
	}
	public static wm get(String Name){
		return (wm) Blocks.get(Name);
	}

}
