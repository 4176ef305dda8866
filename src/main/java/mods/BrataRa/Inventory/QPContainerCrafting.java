/*
 * Container for a QPTileEntityCraftingTable with 64 indexed entries. Index 0 is a QPSlotCrafting
 * over the tile's craftMatrix, inputs and craftResult. Indexes 1-9 are inputs, 10-18 are
 * craftMatrix, 19-27 are outputs, and 28-63 are the player inventory. a(lt) recomputes the tile's
 * craftResult, b(sq, int) moves stacks by index range, and a(wm, ul) excludes the craftResult
 * inventory.
 */
package mods.BrataRa.Inventory;

import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;

import unnamed.lt;
import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;
import unnamed.yk;

public class QPContainerCrafting extends tj
{
    protected QPTileEntityCraftingTable tileEntity;

    public QPContainerCrafting(so inventoryPlayer, QPTileEntityCraftingTable te){
        this.tileEntity = te;


        // It must be the first entry created, because b(sq, int) treats index 0 specially.
        this.a(new QPSlotCrafting(inventoryPlayer.d, te.craftMatrix, te.inputs, te.craftResult, 0, 136, 35));
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                this.a(new ul(te.inputs, j + i * 3, 8 + j * 18, 17 + i * 18));
            }
        }
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                this.a(new ul(te.craftMatrix, j + i * 3, 70 + j * 18, 17 + i * 18));

            }
        }
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                this.a(new ul(te.outputs, j + i * 3, 166 + j * 18, 17 + i * 18));

            }
        }
        // The player entries come after the 27 tile entries, giving indexes 28-63 and the 28 to 64
        // range used in b(sq, int).
        this.bindPlayerInventory(inventoryPlayer);
        this.a(te.craftMatrix);
    }

    /**
     * The argument is not read: entry 0 of craftResult is always recomputed from the tile's
     * craftMatrix and its k field through yk.a().
     */
    @Override
    public void a(lt inventory){
        this.tileEntity.craftResult.a(0,yk.a().a(this.tileEntity.craftMatrix, this.tileEntity.k));
    }
    public boolean a(sq entityPlayer)
    {
        return this.tileEntity.isUseableByPlayer(entityPlayer);
    }
    protected void bindPlayerInventory(so inventoryPlayer)
    {
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // These rows start at x = 34, not 8 as in the other containers; j = 8 lands at 34
                // + 144 = 178.
                this.a(new ul(inventoryPlayer, j + i * 9 + 9, 34 + j * 18, 85 + i * 18));
            }
        }
        for (i = 0; i < 9; ++i)
        {
            this.a(new ul(inventoryPlayer, i, 34 + i * 18, 143));
        }
    }
    /**
     * Index 0 and indexes 1-27 both move to the player range 28 up to 64, but index 0 passes true
     * and then calls slotObject.a with the captured value; indexes 28-63 go only to 1 up to 10,
     * the nine inputs.
     */
    public wm b(sq player, int slot){
        wm stack = null;
        ul slotObject = (ul)this.c.get(slot);
        if (slotObject != null && slotObject.d()) {
            wm stackInSlot = slotObject.c();
            stack = stackInSlot.m();
            if (slot == 0) {
                if (!this.a(stackInSlot, 28, 64, true)) {
                    return null;
                }
                slotObject.a(stackInSlot, stack);
            } else if (slot > 0 && slot < 28) {
                if (!this.a(stackInSlot, 28, 64, false)) {
                    return null;
                }
            } else if (!this.a(stackInSlot, 1, 10, false)) {
                return null;
            }

            if (stackInSlot.a == 0) {
                slotObject.c((wm)null);
            } else {
                slotObject.e();
            }

            // An unchanged a field means nothing moved, so null is returned before
            // slotObject.a(player, ...) runs.
            if (stackInSlot.a == stack.a) {
                return null;
            }
            slotObject.a(player, stackInSlot);
        }
        return stack;
    }
    /**
     * Returns false for any target whose f field is the tile's craftResult, whatever the stack;
     * all other targets use the inherited rule.
     */
    @Override
    public boolean a(wm itemStack, ul targetSlot){
        return targetSlot.f != this.tileEntity.craftResult && super.a(itemStack, targetSlot);
    }
}
