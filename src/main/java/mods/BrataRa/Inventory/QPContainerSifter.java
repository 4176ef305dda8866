/*
 * Container pairing a QPTileEntitySifter with a player inventory. It builds 42 indexed entries and
 * mirrors four tile counters to the client through ids 0-3: cook time, energy, burn time and item
 * burn time. a(tp) sends all four to a new listener, b() resends only changed values, and the
 * client-only b(int, int) writes them back into the tile. b(sq, int) moves stacks between the tile
 * entries and the player entries by index range.
 */
package mods.BrataRa.Inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.BrataRa.TileEntities.QPTileEntitySifter;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.tp;
import unnamed.ul;
import unnamed.wm;

public class QPContainerSifter extends tj
{

    protected QPTileEntitySifter furnace;


    /**
     * Last values sent by b(), compared against the tile each call; they start at zero, and a(tp)
     * covers the first send regardless.
     */
    private int lastCookTime1;
    private int lastFurnaceEnergy;
    private int lastBurnTime;
    private int lastItemBurnTime;

    public QPContainerSifter(so playerInv, QPTileEntitySifter furnaceInv){
        lastCookTime1 = 0;
        lastFurnaceEnergy = 0;
        lastBurnTime = 0;
        lastItemBurnTime = 0;
        this.furnace = furnaceInv;
        // The input is created first, so it is index 0, and the transfer method sends player
        // stacks only there.
        this.a(new ul(furnace.inputs, 0, 80, 17));
        // Outputs are laid out as two rows: j = 0 and 1 sit at y = 17 with x 116 and 134, and j =
        // 2 to 4 sit at y = 35 with x 72 + 36 = 108, 126 and 144.
        for (int j = 0; j < 5; j++){
            if (j < 2) {
                this.a(new ul(furnace.outputs, j, 116 + j * 18, 17));
            }else {
                this.a(new ul(furnace.outputs, j, 72 + j * 18, 35));
            }
        }
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.a(new ul(playerInv, j + i * 9 + 9, 8 + j * 18, 66 + i * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            this.a(new ul(playerInv, i, 8 + i * 18, 124));
        }
    }
    /**
     * Sends all four ids immediately so a new listener starts with current values.
     */
    @Override
    public void a(tp crafter)
    {
        super.a(crafter);

        crafter.a(this, 0, this.furnace.furnaceCookTime);
        crafter.a(this, 1, this.furnace.furnaceEnergyForScale);
        crafter.a(this, 2, this.furnace.furnaceBurnTime);
        crafter.a(this, 3, this.furnace.currentItemBurnTime);
    }
    /**
     * Each listener in e is sent only the ids whose value differs from the stored last value.
     */
    @Override
    public void b()
    {
        super.b();
        for (int j = 0; j < this.e.size(); ++j)
        {
            tp crafter = (tp)this.e.get(j);

            if (this.lastCookTime1 != this.furnace.furnaceCookTime)
            {
                crafter.a(this, 0, this.furnace.furnaceCookTime);
            }
            if (this.lastFurnaceEnergy != this.furnace.furnaceEnergyForScale)
            {
                crafter.a(this, 1, this.furnace.furnaceEnergyForScale);
            }
            if (this.lastBurnTime != this.furnace.furnaceBurnTime)
            {
                crafter.a(this, 2, this.furnace.furnaceBurnTime);
            }
            if (this.lastItemBurnTime != this.furnace.currentItemBurnTime)
            {
                crafter.a(this, 3, this.furnace.currentItemBurnTime);
            }
        }
        // The stored values are refreshed only after all listeners have been checked, so every
        // listener sees the same change.
        this.lastCookTime1 = this.furnace.furnaceCookTime;
        this.lastFurnaceEnergy = this.furnace.furnaceEnergyForScale;
        this.lastBurnTime = this.furnace.furnaceBurnTime;
        this.lastItemBurnTime = this.furnace.currentItemBurnTime;
    }
    /**
     * Ids must match those in a(tp) and b(); unknown ids are ignored.
     */
    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
        if (id == 0)
        {
            this.furnace.furnaceCookTime = value;
        }
        if (id == 1)
        {
            this.furnace.furnaceEnergyForScale = value;
        }
        if (id == 2)
        {
            this.furnace.furnaceBurnTime = value;
        }
        if (id == 3)
        {
            this.furnace.currentItemBurnTime = value;
        }

    }

    public boolean a(sq player)
    {
        return this.furnace.a(player);
    }


    // Slots: 0 input, 1-5 outputs, 6-41 player inventory
    public wm b(sq player, int slotIndex){
        // The ranges below count on the constructor's order: 0 is input, 1-5 are outputs, and 6-41
        // are the player entries, so 6 to 42 spans all 36 player indexes.
        wm itemstack = null;
        ul slot = (ul)this.c.get(slotIndex);

        if (slot != null && slot.d())
        {
            wm stackInSlot = slot.c();
            itemstack = stackInSlot.m();

            if (slotIndex == 0)
            {
                if (!this.a(stackInSlot, 6, 42, true))
                {
                    return null;
                }
            }
            else if (slotIndex > 0 && slotIndex < 6)
            {
                // Outputs go only to the player range, then slot.a is called with the stack and
                // the value captured before the move.
                if (!this.a(stackInSlot, 6, 42, true))
                {
                    return null;
                }

                slot.a(stackInSlot, itemstack);
            }
            else if (!this.a(stackInSlot, 0, 1, false))
            {
                // A player stack is offered only to index 0, the input; for example, index 20 goes
                // to the range 0 to 1.
                return null;
            }

            if (stackInSlot.a == 0)
            {
                slot.c((wm)null);
            }
            else
            {
                slot.e();
            }

            // An unchanged a field means nothing moved; null is returned and slot.a(player, ...)
            // is skipped.
            if (stackInSlot.a == itemstack.a)
            {
                return null;
            }

            slot.a(player, stackInSlot);
        }

        return itemstack;
    }
}
