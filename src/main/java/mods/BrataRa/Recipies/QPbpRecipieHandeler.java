/*
 * Keeps one shared registry of recipe lists, reached through processing(), with one table keyed by
 * an int and another by an [itemID, metadata] list.
 */
package mods.BrataRa.Recipies;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.wm;

public class QPbpRecipieHandeler {
	private static final QPbpRecipieHandeler processingBase = new QPbpRecipieHandeler();
	private Map processingList = new HashMap();
	private HashMap metaProcessingList = new HashMap();
	public static final QPbpRecipieHandeler processing() {
		return processingBase;
	}
	private QPbpRecipieHandeler() {
	}
	public void addRecipieList(int id, QPRecipieList recipieList) {
		processingList.put(id, recipieList);
	}
	@Deprecated
	public QPRecipieList getRecipieList(int id) {
		return (QPRecipieList) processingList.get(id);
	}
	public Map getProcessingList() {
		// Returns the live map, so callers' changes alter the registry.
		return processingList;
	}
	public void addRecipieList(int itemID, int metadata, QPRecipieList recipieList) {
		// The list's element-wise equality lets a lookup rebuilt from the same two values find
		// this entry; a repeated pair replaces the earlier list.
		metaProcessingList.put(Arrays.asList(itemID, metadata), recipieList);
	}
	public QPRecipieList getRecipieListResult(wm item) {
		if(item == null)
			return null;
		// The pair table wins; the int table keyed by c is only the fallback.
		QPRecipieList ret = (QPRecipieList) metaProcessingList.get(Arrays.asList(item.c, item.k()));
		if(ret != null) {
			return ret;
		}
		return (QPRecipieList) processingList.get(item.c);
	}
	public Map getMetaProcessingList() {
		return metaProcessingList;
	}
}
