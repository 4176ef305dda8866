/*
 * Client view for a QPTileEntityCraftingTable: it builds a QPContainerCrafting from the player
 * inventory and tile, and draws crafting.png over a 226 by 166 region placed midway within h and
 * i, with a fixed title and the inventory label at y = 166 - 96 + 2 = 72.
 */
package mods.BrataRa.GUI;

import mods.BrataRa.Inventory.QPContainerCrafting;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.so;

public class QPGuiCrafting extends ayl
{
    public QPGuiCrafting (so invPlayer, QPTileEntityCraftingTable tile){
        super(new QPContainerCrafting(invPlayer, tile));
        b = 226;
        c = 166;
    }

    protected void b(int mouseX, int mouseY){
        this.m.b("Digital Crafting Table", 8, 6, 0);
        this.m.b(bo.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }
    protected void a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.g.p.b("/mods/BrataRa/textures/gui/crafting.png");
        int x = (this.h - b) / 2;
        int y = (this.i - c) / 2;
        this.b(x, y, 0, 0, b, c);
    }
}
