/*
 * Container pairing a QPTileEntityBasicProcesseor with a player inventory. It builds 55 indexed
 * entries and keeps the client's copy of the tile's counters in step with the server through
 * integer ids. a(tp) sends every counter to a new listener, b() resends only the counters that
 * changed since its last call, and b(int, int) writes a received id and value back into the tile.
 * The id scheme is 0-8 for the nine cook times, 9 for energy, 10-18 for furnaceBurnTime and 19-27
 * for currentItemBurnTime. b(sq, int) moves a stack between the machine side and the player side
 * by index range.
 */
package mods.BrataRa.Inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.tp;
import unnamed.ul;
import unnamed.wm;

public class QPContainerBProcessor extends tj
{

    protected QPTileEntityBasicProcesseor furnace;


    /**
     * Values last seen by b(), one per cook-time field; b() compares against them to decide what
     * to resend.
     */
    private int lastCookTime1;
    private int lastCookTime2;
    private int lastCookTime3;
    private int lastCookTime4;
    private int lastCookTime5;
    private int lastCookTime6;
    private int lastCookTime7;
    private int lastCookTime8;
    private int lastCookTime9;

    private int lastFurnaceEnergy;

    /**
     * Snapshots of the tile's two nine-element arrays, replaced by fresh clones at the end of each
     * b() call.
     */
    private int[] lastBurnTime;
    private int[] lastItemBurnTime;

    public QPContainerBProcessor(so playerInv, QPTileEntityBasicProcesseor furnaceInv){
        lastCookTime1 = 0;
        lastCookTime2 = 0;
        lastCookTime3 = 0;
        lastCookTime4 = 0;
        lastCookTime5 = 0;
        lastCookTime6 = 0;
        lastCookTime7 = 0;
        lastCookTime8 = 0;
        lastCookTime9 = 0;
        lastFurnaceEnergy = 0;
        lastBurnTime = new int[9];
        lastItemBurnTime = new int[9];
        this.furnace = furnaceInv;

        // The construction order fixes the indexes used in b(sq, int): 0 is MachineSlot, 1-9 are
        // inputs, 10-18 are outputs, 19-45 are player indexes 9-35, and 46-54 are player indexes
        // 0-8.
        this.a(new ul(furnace.MachineSlot, 0, 152, 17));

        for (int j = 0; j < 9; j++){
            this.a(new ul(furnace.inputs, j, 8 + j * 18, 51));
        }
        for (int j = 0; j < 9; j++){
            this.a(new ul(furnace.outputs, j, 8 + j * 18, 87));
        }
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.a(new ul(playerInv, j + i * 9 + 9, 8 + j * 18, 118 + i * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            this.a(new ul(playerInv, i, 8 + i * 18, 176));
        }
    }
    /**
     * Sends all 28 ids unconditionally, so a newly added listener starts with full values even
     * when they match the stored last values.
     */
    @Override
    public void a(tp crafter)
    {
        super.a(crafter);
        for(int i = 0; i < 9; i++){
            crafter.a(this, 10 + i, this.furnace.furnaceBurnTime[i]);
            crafter.a(this, 19 + i, this.furnace.currentItemBurnTime[i]);
        }
        crafter.a(this, 0, this.furnace.furnaceCookTime1);
        crafter.a(this, 1, this.furnace.furnaceCookTime2);
        crafter.a(this, 2, this.furnace.furnaceCookTime3);
        crafter.a(this, 3, this.furnace.furnaceCookTime4);
        crafter.a(this, 4, this.furnace.furnaceCookTime5);
        crafter.a(this, 5, this.furnace.furnaceCookTime6);
        crafter.a(this, 6, this.furnace.furnaceCookTime7);
        crafter.a(this, 7, this.furnace.furnaceCookTime8);
        crafter.a(this, 8, this.furnace.furnaceCookTime9);
        crafter.a(this, 9, this.furnace.furnaceEnergyForScale);
    }
    /**
     * Each listener in e gets a value only if it differs from the stored snapshot, so an unchanged
     * counter costs nothing per tick.
     */
    @Override
    public void b()
    {
        super.b();
        for (int j = 0; j < this.e.size(); ++j)
        {
            tp crafter = (tp)this.e.get(j);
            for (int i = 0; i < 9; i++){
                if (this.lastBurnTime[i] != this.furnace.furnaceBurnTime[i]){
                    crafter.a(this, 10 + i, this.furnace.furnaceBurnTime[i]);
                }
                if (this.lastItemBurnTime[i] != this.furnace.currentItemBurnTime[i]){
                    crafter.a(this, 19 + i, this.furnace.currentItemBurnTime[i]);
                }
            }
            if (this.lastCookTime1 != this.furnace.furnaceCookTime1)
            {
                crafter.a(this, 0, this.furnace.furnaceCookTime1);
            }
            if (this.lastCookTime2 != this.furnace.furnaceCookTime2)
            {
                crafter.a(this, 1, this.furnace.furnaceCookTime2);
            }
            if (this.lastCookTime3 != this.furnace.furnaceCookTime3)
            {
                crafter.a(this, 2, this.furnace.furnaceCookTime3);
            }
            if (this.lastCookTime4 != this.furnace.furnaceCookTime4)
            {
                crafter.a(this, 3, this.furnace.furnaceCookTime4);
            }
            if (this.lastCookTime5  != this.furnace.furnaceCookTime5)
            {
                crafter.a(this, 4, this.furnace.furnaceCookTime5);
            }
            if (this.lastCookTime6 != this.furnace.furnaceCookTime6)
            {
                crafter.a(this, 5, this.furnace.furnaceCookTime6);
            }
            if (this.lastCookTime7 != this.furnace.furnaceCookTime7)
            {
                crafter.a(this, 6, this.furnace.furnaceCookTime7);
            }
            if (this.lastCookTime8 != this.furnace.furnaceCookTime8)
            {
                crafter.a(this, 7, this.furnace.furnaceCookTime8);
            }
            if (this.lastCookTime9 != this.furnace.furnaceCookTime9)
            {
                crafter.a(this, 8, this.furnace.furnaceCookTime9);
            }
            if (this.lastFurnaceEnergy != this.furnace.furnaceEnergyForScale)
            {
                crafter.a(this, 9, this.furnace.furnaceEnergyForScale);
            }

        }
        // The snapshots are updated only after every listener has been checked; updating them
        // inside the loop would leave only the first listener receiving each change.
        this.lastCookTime1 = this.furnace.furnaceCookTime1;
        this.lastCookTime2 = this.furnace.furnaceCookTime2;
        this.lastCookTime3 = this.furnace.furnaceCookTime3;
        this.lastCookTime4 = this.furnace.furnaceCookTime4;
        this.lastCookTime5 = this.furnace.furnaceCookTime5;
        this.lastCookTime6 = this.furnace.furnaceCookTime6;
        this.lastCookTime7 = this.furnace.furnaceCookTime7;
        this.lastCookTime8 = this.furnace.furnaceCookTime8;
        this.lastCookTime9 = this.furnace.furnaceCookTime9;
        this.lastFurnaceEnergy = this.furnace.furnaceEnergyForScale;
        // clone() gives a separate array; keeping a reference to the tile's own array would make
        // later comparisons always equal, and array changes would never be resent.
        this.lastBurnTime = this.furnace.furnaceBurnTime.clone();
        this.lastItemBurnTime = this.furnace.currentItemBurnTime.clone();
    }
    /**
     * Inverse of the id scheme in a(tp): for example, id 14 hits the loop with i = 4 and sets
     * furnaceBurnTime[4], and id 23 sets currentItemBurnTime[4]; ids above 27 change nothing.
     */
    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
        if (id == 0)
        {
            this.furnace.furnaceCookTime1 = value;
        }
        if (id == 1)
        {
            this.furnace.furnaceCookTime2 = value;
        }
        if (id == 2)
        {
            this.furnace.furnaceCookTime3 = value;
        }
        if (id == 3)
        {
            this.furnace.furnaceCookTime4 = value;
        }
        if (id == 4)
        {
            this.furnace.furnaceCookTime5 = value;
        }
        if (id == 5)
        {
            this.furnace.furnaceCookTime6 = value;
        }
        if (id == 6)
        {
            this.furnace.furnaceCookTime7 = value;
        }
        if (id == 7)
        {
            this.furnace.furnaceCookTime8 = value;
        }
        if (id == 8)
        {
            this.furnace.furnaceCookTime9 = value;
        }
        if (id == 9)
        {
            this.furnace.furnaceEnergyForScale = value;
        }
        // Each pass tests two ids, so the loop covers 10-18 and 19-27 in nine iterations.
        for(int i = 0; i < 9; i++) {
            if (id == 10 + i) {
                this.furnace.furnaceBurnTime[i] = value;
            }
            if (id == 19 + i) {
                this.furnace.currentItemBurnTime[i] = value;
            }
        }
    }

    public boolean a(sq player)
    {
        return this.furnace.a(player);
    }


    /**
     * Returns null when nothing moved or the move failed, and otherwise returns the result of m()
     * taken before the move.
     */
    public wm b(sq player, int slotIndex){
        wm itemstack = null;
        ul slot = (ul)this.c.get(slotIndex);

        if (slot != null && slot.d())
        {
            wm stackInSlot = slot.c();
            itemstack = stackInSlot.m();

            // From MachineSlot (index 0), the stack is offered to indexes 19 up to 55, which are
            // exactly the 36 player entries.
            if (slotIndex == 0)
            {
                if (!this.a(stackInSlot, 19, 55, true))
                {
                    return null;
                }
            }
            else if (slotIndex > 0 && slotIndex < 19)
            {
                // Inputs and outputs (1-18) send to the same player range; only this branch then
                // calls slot.a with the stack and the value captured before the move.
                if (!this.a(stackInSlot, 19, 55, true))
                {
                    return null;
                }

                slot.a(stackInSlot, itemstack);
            }
            else if (!this.a(stackInSlot, 1, 10, false))
            {
                // Anything from the player side (19-54) is offered only to indexes 1 up to 10,
                // which are the nine inputs, never the outputs or MachineSlot.
                return null;
            }

            // When the a field of the stack has dropped to zero, the entry is given null rather
            // than keeping an empty stack.
            if (stackInSlot.a == 0)
            {
                slot.c((wm)null);
            }
            else
            {
                slot.e();
            }

            // An unchanged a field means nothing moved, so null is returned and slot.a(player,
            // ...) is skipped.
            if (stackInSlot.a == itemstack.a)
            {
                return null;
            }

            slot.a(player, stackInSlot);
        }

        return itemstack;
    }
}
