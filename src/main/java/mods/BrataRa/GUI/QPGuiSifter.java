/*
 * Client-only view for a QPTileEntitySifter. It builds a QPContainerSifter from the player
 * inventory and tile, and keeps the tile so that a(...) can read one progress value and one energy
 * value each frame. These values size strips drawn over sifter.png inside a 176 by 148 region,
 * whose inventory label sits at y = 148 - 96 + 2 = 54.
 */
package mods.BrataRa.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.BrataRa.Inventory.QPContainerSifter;
import mods.BrataRa.TileEntities.QPTileEntitySifter;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.so;

@SideOnly(Side.CLIENT)
public class QPGuiSifter extends ayl
{
    private QPTileEntitySifter furnaceInventory;

    public QPGuiSifter(so invPlayer, QPTileEntitySifter tile){
        super(new QPContainerSifter(invPlayer, tile));
        this.furnaceInventory = tile;
        b = 176;
        c = 148;
    }

    protected void b(int mouseX, int mouseY) //unlocalized  string goes here
    {
        String title = "Sifter";
        this.m.b(title, this.b / 2 - this.m.a(title) / 2, 6, 4210752);
        this.m.b(bo.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }

    protected void a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.g.p.b("/mods/BrataRa/textures/gui/sifter.png");
        int x = (this.h - b) / 2;
        int y = (this.i - c) / 2;
        this.b(x, y, 0, 0, b, c);
            // Unlike the processor view, the scaled progress goes in the fourth size argument,
            // with 16 fixed in the fifth, and it sits at x + 98, y + 18.
            int progress = this.furnaceInventory.getCookProgressScaled(16);
            this.b(x + 98, y + 18, 176, 0, progress, 16);

        int energy = this.furnaceInventory.getFurnaceEnergyScaled(56);
        // Here the energy value is passed without the + 1 that QPGuiBProcessor adds.
        this.b(x + 8, y + 17, 176, 16, energy, 16);
    }
}
