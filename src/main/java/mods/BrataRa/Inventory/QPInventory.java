/*
 * Keeps a fixed array of wm slots with a cap, set at construction and reported by d(), that a(int,
 * wm) applies to each stored value; a(int, int) and b(int) read and clear slots through a(int) and
 * a(int, wm). The other interface methods do nothing or return constants, so a(sq) refuses every
 * player.
 */
package mods.BrataRa.Inventory;

import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class QPInventory implements lt
{
	private wm[] inv;
	private int limit;
	public QPInventory(int sz, int lmt)
	{
		inv = new wm[sz];
		limit = lmt;
	}
    @Override
    public int j_()
    {
        return inv.length;
    }
    
    @Override
    public wm a(int slot)
    {
        return inv[slot];
    }

    @Override
    public void a(int slot, wm stack)
    {
        inv[slot] = stack;

        // Clamps the stored object in place: with limit 16, a stack whose a is 40 is kept with an
        // a of 16.
        if (stack != null && stack.a > this.d())
        {
            stack.a = this.d();
        }
    }

    @Override
    public wm a(int slot, int amt)
    {
        wm stack = this.a(slot);

        if (stack != null)
        {
            // When amt covers the whole stack, the slot is emptied and the same object is
            // returned.
            if (stack.a <= amt)
            {
                this.a(slot, null);
            }
            else
            {
                stack = stack.a(amt);

                if (stack.a == 0)
                {
                    this.a(slot, null);
                }
            }
        }
        return stack;
    }
    public wm b(int slot)
    {
    	wm stack = this.a(slot);

        if (stack != null)
        {
            this.a(slot, null);
        }
        return stack;
    }
    public int d()
    {
        return limit;
    }
    public boolean a(sq player)
    {
        return false;
    }
    public void f() {}
	public void g() {}
	public String b() {return null;}
	public boolean c() {return false;}
	public boolean b(int i, wm itemstack) {return false;}
	public void k_() {}
}
