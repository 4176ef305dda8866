package mods.BrataRa.Inventory;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ForgeDummyContainer;
import net.minecraftforge.common.ISidedInventory;

import unnamed.aqp;
import unnamed.md;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class QPSidedInventoryFuel implements md, ISidedInventory
{
	private aqp entity;
	private wm[] inv;
	private static final int[] slotsTop = new int[] {0};
    private static final int[] slotsBottom = new int[] {2, 1};
    private static final int[] slotsSides = new int[] {1};
    private String customName;
    
    public QPSidedInventoryFuel(int size, aqp tileEntity)
    {
        inv = new wm[size];
        //entity is used for proximity checking
        entity = tileEntity;
    }
    
    @Override
    public int j_()
    {
        return inv.length;
    }

    /**
     * Returns the stack in the given slot.
     */
    @Override
    public wm a(int slot)
    {
        return inv[slot];
    }

    /**
     * Removes from an inventory slot (first arg) up to a  specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
    public wm a(int slot, int amount)
    {
        if (this.inv[slot] != null)
        {
            wm itemstack;

            // When a is at most amount, the slot is emptied and its own object returned, not a
            // copy.
            if (this.inv[slot].a <= amount)
            {
                itemstack = this.inv[slot];
                this.inv[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.inv[slot].a(amount);

                // A split that leaves the stored stack with a of 0 clears the slot instead of
                // leaving an empty stack.
                if (this.inv[slot].a == 0)
                {
                    this.inv[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Removes and returns the stack in the given slot.
     */
    public wm b(int slot)
    {
        if (this.inv[slot] != null)
        {
            wm itemstack = this.inv[slot];
            this.inv[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    @Override
    public void a(int slot, wm stack)
    {
        this.inv[slot] = stack;

        // The clamp mutates the passed stack, so the caller sees a capped at 64.
        if (stack != null && stack.a > this.d())
        {
            stack.a = this.d();
        }
    }

    /**
     * Returns the name of the inventory
     */
    public String b()
    {
        // A null or empty name yields "Digital Furnace". Setting null or "" through setCustomName
        // brings the default back.
        return this.c() ? this.customName : "Digital Furnace";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean c()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomName(String name)
    {
        this.customName = name;
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int d()
    {
        return 64;
    }
    public void k_() {}

    /**
     * A player may use this inventory while its tile entity is still in place and the player is within 8 blocks of it.
     */
    public boolean a(sq par1EntityPlayer)
    {
        // Returns false once the world no longer has this same tile entity at its coordinates,
        // whatever the distance.
        return this.entity.k.r(this.entity.l, this.entity.m, this.entity.n) != this.entity ? false : par1EntityPlayer.e(this.entity.l + 0.5D, this.entity.m + 0.5D, this.entity.n + 0.5D) <= 64.0D;
    }

    public void f() {}

	public void g() {}

	/**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    public boolean b(int slot, wm stack)
    {
        // All slots accept any stack, so side-based insertion through a(int, wm, int) is never
        // refused.
        return true;
    }
    /**
     * Legacy: DOWN starts at 1, UP at 0, the rest at 2. Otherwise: DOWN at 2, UP at 0, the rest at
     * 1.
     */
    public int getStartInventorySide(ForgeDirection side)
    {
        if (ForgeDummyContainer.legacyFurnaceSides)
        {
            if (side == ForgeDirection.DOWN)
            {
                return 1;
            }

            if (side == ForgeDirection.UP)
            {
                return 0;
            }

            return 2;
        }
        else
        {
            if (side == ForgeDirection.DOWN)
            {
                return 2;
            }
            else if (side == ForgeDirection.UP)
            {
                return 0;
            }

            return 1;
        }
    }
    /**
     * With one slot per side, each side reaches only the slot given by getStartInventorySide.
     */
    public int getSizeInventorySide(ForgeDirection side)
    {
        return 1;
    }
    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this block.
     */
    public int[] c(int side)
    {
        // Side 0 exposes slots 2 then 1, side 1 exposes slot 0, and all other sides expose slot 1.
        return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean a(int slot, wm stack, int side)
    {
        return this.b(slot, stack);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean b(int slot, wm stack, int side)
    {
        // Extraction is refused only for slot 1 on side 0 when the stack's c differs from
        // wk.ax.cp. The stack must not be null in that case.
        return side != 0 || slot != 1 || stack.c == wk.ax.cp;
    }
}
