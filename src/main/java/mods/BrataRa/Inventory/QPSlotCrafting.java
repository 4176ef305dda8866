/*
 * Result slot whose a(sq, wm) handler first fires the GameRegistry crafting hook, then tests on
 * copies whether the QPInventory inputs can supply one unit for every occupied craft-matrix cell.
 * If all cells are covered, one unit per cell is taken from the inputs and the matrix is left as
 * it is. Otherwise one unit is taken from each occupied matrix cell. Both paths then handle
 * container items the same way after each removal.
 */
package mods.BrataRa.Inventory;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

import unnamed.lt;
import unnamed.sq;
import unnamed.uk;
import unnamed.wm;

public class QPSlotCrafting extends uk
{
	    /** The craft matrix inventory linked to this result slot. */
	    private final lt craftMatrix;
	    /**
	     * Preferred ingredient source; it is only read through a(int) and reduced through a(int,
	     * int).
	     */
	    private final QPInventory inputs;
	    /** The player that is using the GUI where this slot resides. */
	    private sq thePlayer;

	    private int amountCrafted;

	    public QPSlotCrafting(sq player, lt craftMatrixInventory, QPInventory inputInventory, lt inventory, int index, int x, int y)
	    {
	        super(player, craftMatrixInventory, inventory, index, x, y);
	        this.thePlayer = player;
	        this.craftMatrix = craftMatrixInventory;
	        this.inputs = inputInventory;
	    }

	    /**
	     * Called when the player takes the crafted result.
	     * If the pseudo inventory holds every ingredient of the grid,
	     * the ingredients are consumed from it; otherwise they are
	     * consumed from the crafting grid.
	    */
	    
	    @Override
	    public void a(sq par1EntityPlayer, wm par2ItemStack)
	    {
	    	boolean hascrafted = false;
	    	// Counts matrix cells that are empty or covered by a copy; the inputs path needs it to
	    	// equal craftMatrix.j_().
	    	int matches = 0;
	    	
	    	GameRegistry.onItemCrafted(par1EntityPlayer, par2ItemStack, craftMatrix);
	    	b(par2ItemStack);

	    	//work on copies of the pseudo inventory so nothing is consumed while checking
	    	wm[] tempinputs = new wm[inputs.j_()];
    		
	    	for (int i = 0; i < inputs.j_(); i++)
	    	{
	    		tempinputs[i] = inputs.a(i);
	    	}
	    	
	    	//count the grid slots the pseudo inventory can supply
	    	for (int i = 0; i < craftMatrix.j_(); ++i)
            {
                wm craftStack = craftMatrix.a(i);

                if (craftStack != null)
                {
                	for(int j = 0; j < inputs.j_(); j++)
                	{
                		wm inputStack =  tempinputs[j];
                    	// Each cell draws one unit from the first matching copy, so a single input
                    	// with an a of 1 cannot cover two cells with the same b() and k(): the
                    	// second cell finds that copy at 0, and matches falls one short.
                    	if (inputStack != null && inputStack.a > 0 && inputStack.b() == craftStack.b() && inputStack.k() == craftStack.k())
                    	{
                    		int stksize = tempinputs[j].a;
                    		int dmg = tempinputs[j].k();
                    		// A new wm replaces the copy instead of changing it, so the real input
                    		// slots keep their counts during the check.
                    		tempinputs[j] = new wm(craftStack.b(),stksize-1,dmg);
                    		matches++;
                    		// Pushing j past the bound stops the search after the first match.
                    		j = inputs.j_()+10;
                    	}
                	}
                }
                else
                {
                	// Empty cells count as covered: a 9-cell matrix with three supplied
                	// ingredients still reaches 9.
                	matches++;
                }
            }
	    	if (matches == craftMatrix.j_())
	    		hascrafted = true;
	    	
	    	
	        if (hascrafted)
	        {
	        	for (int i = 0; i < craftMatrix.j_(); ++i)
	        	{
	        		wm craftStack = craftMatrix.a(i);

	        		if (craftStack != null)
	        		{
	        			for(int j = 0; j < inputs.j_(); j++)
	                	{
	        				wm inputStack =  inputs.a(j);
	        				if (inputStack != null && inputStack.b() == craftStack.b() && inputStack.k() == craftStack.k())
	        				{
	        					// Takes one unit from the first live input slot whose b() and k()
	        					// match the cell.
	        					inputs.a(j, 1);
	        					if (inputStack.b().t())
	                			{
	                				wm containerStack = inputStack.b().getContainerItemStack(craftStack);
	                				if (containerStack.g() && containerStack.k() > containerStack.l())
	                                {
	                                    MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(thePlayer, containerStack));
	                                    containerStack = null;
	                                }
	                				// bK.a is reached only when j(craftStack) is true, and a true
	                				// result there ends handling. Otherwise the container goes
	                				// into cell i if that cell is empty; on this path the cell is
	                				// normally still occupied, so the container goes to
	                				// thePlayer.c.
	                				if (containerStack != null && (!craftStack.b().j(craftStack) || !thePlayer.bK.a(containerStack)))
		        					{
		        						if (craftMatrix.a(i) == null)
		        							craftMatrix.a(i, containerStack);
		        						else
		        							thePlayer.c(containerStack);
		        						
		        					}
	                			}
	        					j = inputs.j_()+10;
	        				}
	                	}
	        		}
	        	}
	        } 
	        else if (!hascrafted)
	        {
	    		for (int i = 0; i < craftMatrix.j_(); ++i)
	    		{
	    			wm craftStack = craftMatrix.a(i);

	    			if (craftStack != null)
	    			{
	    				// Removing before the container step lets a cell emptied by this removal
	    				// take the container back in place.
	    				craftMatrix.a(i, 1);

	    				if (craftStack.b().t())
	    				{
	    					wm containerStack = craftStack.b().getContainerItemStack(craftStack);
	    					
	    					if (containerStack.g() && containerStack.k() > containerStack.l())
                            {
                                MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(thePlayer, containerStack));
                                containerStack = null;
                            }
	    					
	    					if (containerStack != null && (!craftStack.b().j(craftStack) || !thePlayer.bK.a(containerStack)))
	    					{
	    						if (craftMatrix.a(i) == null)
	    							craftMatrix.a(i, containerStack);
	    						else
	    							thePlayer.c(containerStack);
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
}
