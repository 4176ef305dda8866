/*
 * Holds one machine's recipe tables and finds a result for an input stack; the constructor
 * registers the list with the shared handler, then keeps the given maps or rebuilds stack-keyed
 * entries under [c, k()] lists.
 */
package mods.BrataRa.Recipies;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.wm;

public class QPRecipieList {
	private Map recipiesList = new HashMap();
	private Map experienceList;
	private HashMap metaRecipiesList = new HashMap();
    private HashMap metaExperienceList;
	private Class recipieClass;
	public QPRecipieList(int id, int meta, Class recipie, Map recipies, Map recipiesMeta, boolean usesItemStackKeys) {
		// Registration comes before the fields are assigned, so the handler already holds this
		// list while it is still being filled.
		QPbpRecipieHandeler.processing().addRecipieList(id, meta, this);
		recipieClass = recipie;
        if(!usesItemStackKeys) {
			recipiesList = recipies;
			metaRecipiesList = (HashMap) recipiesMeta;
		} else {
			// Re-key item stack entries by their [id, metadata] pair
			Set keySet = recipies.keySet();
			Collection valueCollection = recipies.values();
			Object[] keyArray = keySet.toArray();
			Object[] valueArray = valueCollection.toArray();
			// Keys and values are paired by index, which relies on the map's keySet and values
			// iterating in the same order; recipiesList stays empty on this path.
			for(int i = 0; i < keyArray.length; i++) {
				wm key = (wm) keyArray[i];
				wm value = (wm) valueArray[i];
				metaRecipiesList.put(Arrays.asList(key.c, key.k()), value);
    		}
    	} 
	}
	@Deprecated
	public wm getRecipie(int recipeId) {
        return (wm) recipiesList.get(recipeId);
    }
	public wm getRecipie(wm item) {
		if(item == null) return null;
		// Lookup order is the stack itself as key, then its [c, k()] list, then the plain table by
		// c alone.
		wm ret = (wm) metaRecipiesList.get(item);
		if(ret == null) {
			ret = (wm) metaRecipiesList.get(Arrays.asList(item.c, item.k()));
		}
		if(ret != null) 
			return ret;
		return (wm) recipiesList.get(item.c);
    }
}
