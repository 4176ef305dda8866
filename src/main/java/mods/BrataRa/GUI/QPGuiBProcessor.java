/*
 * Client-only view for a QPTileEntityBasicProcesseor. The constructor wraps the player inventory
 * and tile in a QPContainerBProcessor and keeps the tile. Each frame, a(...) draws processor.png
 * and then reads nine per-slot progress values and one energy value from the tile to size strips
 * drawn over it.
 */
package mods.BrataRa.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.BrataRa.Inventory.QPContainerBProcessor;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.so;

@SideOnly(Side.CLIENT)
public class QPGuiBProcessor extends ayl
{
    private QPTileEntityBasicProcesseor furnaceInventory;

    public QPGuiBProcessor(so invPlayer, QPTileEntityBasicProcesseor tile){
        super(new QPContainerBProcessor(invPlayer, tile));
        this.furnaceInventory = tile;
        b = 176;
        c = 200;
    }

    protected void b(int mouseX, int mouseY) //unlocalized  string goes here
    {
        String title = "Basic Processing Chamber";
        this.m.b(title, this.b / 2 - this.m.a(title) / 2, 6, 4210752);
        // With c = 200, this label's y is 200 - 96 + 2 = 106.
        this.m.b(bo.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }

    protected void a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.g.p.b("/mods/BrataRa/textures/gui/processor.png");
        // x and y are half the gaps between h and b and between i and c; for example, h = 400 and
        // b = 176 give x = (400 - 176) / 2 = 112.
        int x = (this.h - b) / 2;
        int y = (this.i - c) / 2;
        this.b(x, y, 0, 0, b, c);
        for (int slot = 0; slot < 9; slot++)
        {
            int progress = this.furnaceInventory.getCookProgressScaled(slot, 16);
            // Columns step by 18 from x + 9, so slot 8 lands at x + 153, in line with the 18-unit
            // spacing of the rows in QPContainerBProcessor.
            this.b(x + 9 + 18*slot, y + 69, 176, 0, 13, progress);
        }

        int energy = this.furnaceInventory.getFurnaceEnergyScaled(56);
        this.b(x + 8, y + 17, 176, 16, energy + 1, 16);
    }
}
