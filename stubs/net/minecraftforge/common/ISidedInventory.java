// Stand-in for Forge's older ISidedInventory: the slots automation reaches by direction.
package net.minecraftforge.common;

public interface ISidedInventory {
    int getStartInventorySide(ForgeDirection side);
    int getSizeInventorySide(ForgeDirection side);
}
