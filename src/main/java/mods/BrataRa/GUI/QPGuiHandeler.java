/*
 * Maps GUI names to integer IDs and turns an ID plus block coordinates into the matching container
 * on the server or the matching view on the client. setGuiIds must run before any lookup, because
 * getGuiID unboxes whatever the map returns. Both element methods compare the ID against the same
 * three names in the same order and check the tile's class before casting. Every client view built
 * here creates its own container of the same class as the server side.
 */
package mods.BrataRa.GUI;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.HashMap;

import mods.BrataRa.Inventory.QPContainerBProcessor;
import mods.BrataRa.Inventory.QPContainerCrafting;
import mods.BrataRa.Inventory.QPContainerSifter;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;
import mods.BrataRa.TileEntities.QPTileEntitySifter;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

public class QPGuiHandeler implements IGuiHandler
{
    /**
     * Raw name-to-Integer map shared across all handler instances; only setGuiIds writes to it.
     */
    public static HashMap guiIDs = new HashMap();

    public QPGuiHandeler(){
    }
    /**
     * Calling this again only overwrites the same three keys with the same values, so repeated
     * calls are harmless.
     */
    public static void setGuiIds(){
        guiIDs.put("craftingDigital", 0);
        guiIDs.put("processorBasic", 1);
        guiIDs.put("sifter", 2);
    }
    /**
     * An unregistered name, or a call made before setGuiIds, makes get return null, and the
     * (Integer) unboxing then throws NullPointerException.
     */
    public static int getGuiID(String name){
        return (Integer) guiIDs.get(name);
    }
    
    @Override
    public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
        // The instanceof check guards the cast; if the object at x, y, z is of another class,
        // control falls through to the later checks and finally to null.
        if (ID == getGuiID("craftingDigital")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntityCraftingTable){
                return new QPContainerCrafting(player.bK, (QPTileEntityCraftingTable)tile);
            }
        }
        if(ID == getGuiID("processorBasic")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntityBasicProcesseor){
                return new QPContainerBProcessor(player.bK, (QPTileEntityBasicProcesseor)tile);
            }
        }
        if(ID == getGuiID("sifter")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntitySifter){
                return new QPContainerSifter(player.bK, (QPTileEntitySifter)tile);
            }
        }
        // Returned for an unknown ID or a tile of the wrong class, so nothing is opened for that
        // request.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
        if (ID == getGuiID("craftingDigital")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntityCraftingTable){
                return new QPGuiCrafting(player.bK, (QPTileEntityCraftingTable)tile);
            }
        }
        if(ID == getGuiID("processorBasic")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntityBasicProcesseor){
                return new QPGuiBProcessor(player.bK, (QPTileEntityBasicProcesseor)tile);
            }
        }
        if(ID == getGuiID("sifter")){
            aqp tile = world.r(x, y, z);
            if (tile instanceof QPTileEntitySifter){
                return new QPGuiSifter(player.bK, (QPTileEntitySifter)tile);
            }
        }
    return null;
    }
}
