/*
 * Drives the crafting table through a simulated world at 0,0,0 with Game's helpers: a test places
 * the table, opens its container with a click, lays stacks into container slots, ticks the tile
 * and checks the tile's inputs, craftMatrix and outputs or the player's inventory. Container slot
 * 0 is the result, slot 1 feeds inputs slot 0 and slots 10 to 18 feed grid cells 0 to 8. Adding
 * the origin to world.powered turns on automatic crafting.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import java.util.List;

import mods.BrataRa.GUI.QPGuiCrafting;
import mods.BrataRa.Inventory.QPContainerCrafting;
import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.TileEntities.QPTileEntityCraftingTable;

import org.junit.BeforeClass;
import org.junit.Test;

import bratara.api.items.QPItems;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** The Digital Crafting Table, with IC2 present for its bucket recipe. */
public class CraftingTableTest {
    /**
     * JUnit makes a new instance for each test, so every test gets an empty world and a new
     * player; table and container are set only by open.
     */
    final aab world = new aab(false);
    final sq player = Game.player(world);
    QPTileEntityCraftingTable table;
    QPContainerCrafting container;

    @BeforeClass
    public static void load() throws Exception {
        Game.load("IC2");
    }

    void open() {
        table = (QPTileEntityCraftingTable) Game.place(world, QPEntities.QPCraftingtable, player);
        assertTrue(Game.click(world, player));
        container = (QPContainerCrafting) player.openContainer;
    }

    /**
     * Puts stack.m() into each of cells consecutive slots, so lay(10, 4, ...) fills grid cells 0
     * to 3.
     */
    void lay(int firstSlot, int cells, wm stack) {
        for (int i = 0; i < cells; i++) container.c.get(firstSlot + i).c(stack.m());
    }

    @Test
    public void craftsFromTheGridThenTheInputsThenByItselfWhenPowered() {
        open();
        lay(10, 4, QPItems.getStack("dustGravel", 2));
        Game.tick(table, 1);
        assertEquals(apa.J.cz, container.c.get(0).c().c);
        // Shift-clicking the result sends it to player slot 8 and takes one from each cell, 2 down
        // to 1.
        container.b(player, 0);
        assertEquals(apa.J.cz, player.bK.a(8).c);
        assertEquals(1, table.craftMatrix.a(3).a);

        lay(1, 1, QPItems.getStack("dustGravel", 4));
        Game.tick(table, 1);
        // The grid was refilled from the 4 input dust, so cell 3 is again 1 and the inputs are
        // empty.
        container.b(player, 0);
        assertEquals(2, player.bK.a(8).a);
        assertEquals(1, table.craftMatrix.a(3).a);
        assertNull(table.inputs.a(0));

        lay(1, 1, QPItems.getStack("dustGravel", 8));
        Game.tick(table, 20);
        assertNull(table.outputs.a(0));
        // Unpowered, 20 ticks made nothing; once powered, 22 ticks give 2 in outputs slot 0 while
        // the 8 input dust are used up.
        world.powered.add(List.of(0, 0, 0));
        Game.tick(table, 22);
        assertEquals(2, table.outputs.a(0).a);
        assertNull(table.inputs.a(0));
        assertEquals(1, table.craftMatrix.a(3).a);
    }

    @Test
    public void aSneakingPlayerOpensNothing() {
        Game.place(world, QPEntities.QPCraftingtable, player);
        player.sneaking = true;
        assertFalse(Game.click(world, player));
        assertNull(player.openContainer);
    }

    @Test
    public void autoCraftWaitsForEnoughInputs() {
        open();
        lay(10, 4, QPItems.getStack("dustGravel", 1));
        lay(1, 1, QPItems.getStack("dustGravel", 1));
        world.powered.add(List.of(0, 0, 0));
        // With each cell at 1 and one input item, 30 powered ticks must change nothing.
        Game.tick(table, 30);
        assertNull(table.outputs.a(0));
        for (int i = 0; i < 4; i++) assertEquals(1, table.craftMatrix.a(i).a);
        assertEquals(1, table.inputs.a(0).a);
    }

    @Test
    public void autoCraftGoesOnIntoTheNextOutputSlot() {
        open();
        lay(10, 1, new wm(apa.ba));
        lay(1, 1, new wm(apa.ba));
        table.outputs.a(0, new wm(wk.aJ, 62));
        world.powered.add(List.of(0, 0, 0));
        // The 4 made split as 62 + 2 = 64 in outputs slot 0 and 2 in slot 1.
        Game.tick(table, 11);
        assertEquals(64, table.outputs.a(0).a);
        assertEquals(2, table.outputs.a(1).a);

        table.outputs.a(0, new wm(wk.aJ, 62));
        for (int slot = 1; slot < 9; slot++) table.outputs.a(slot, new wm(apa.z, 64));
        lay(1, 1, new wm(apa.ba));
        // With slots 1 to 8 full only 2 of the 4 would fit, so nothing is crafted and the input
        // stays.
        Game.tick(table, 11);
        assertEquals(62, table.outputs.a(0).a);
        assertEquals(1, table.inputs.a(0).a);
    }

    @Test
    public void aBucketsContainerComesBack() {
        open();
        lay(10, 9, new wm(wk.ay));
        container.c.get(14).c(QPItems.getStack("mixClay", 1));
        Game.tick(table, 1);
        container.b(player, 0);
        // The eight wk.ay cells come back as eight wk.ax in player slot 0.
        assertTrue(QPItems.getStack("compoundClay", 1).a(player.bK.a(8)));
        assertEquals(wk.ax.cp, player.bK.a(0).c);
        assertEquals(8, player.bK.a(0).a);
    }

    @Test
    public void shiftClickedInputsAndOutputsGoToThePlayer() {
        open();
        lay(1, 1, new wm(apa.z, 5));
        container.b(player, 1);
        assertNull(table.outputs.a(8));
        assertEquals(5, player.bK.a(9).a);
        table.outputs.a(0, new wm(wk.aJ, 7));
        // Slot 19 maps to outputs slot 0, whose 7 go to player slot 10.
        container.b(player, 19);
        assertNull(table.inputs.a(0));
        assertEquals(7, player.bK.a(10).a);
    }

    @Test
    public void breakingTheTableDropsItsInputsGridAndOutputs() {
        open();
        table.inputs.a(0, new wm(apa.z, 5));
        lay(10, 1, new wm(apa.ba));
        table.outputs.a(8, new wm(wk.aJ, 7));
        // world.c with id 0 replaces the table, dropping 5 inputs + 1 grid item + 7 outputs = 13.
        world.c(0, 0, 0, 0);
        assertEquals(13, Game.dropped(world));
    }

    @Test
    public void savesInputsGridAndOutputs() {
        open();
        table.inputs.a(2, new wm(apa.z, 5));
        table.craftMatrix.a(4, new wm(apa.ba));
        table.outputs.a(7, QPItems.getStack("dustSand", 9));
        bs nbt = new bs();
        // b writes the tile into the bs and a reads it into a fresh tile.
        table.b(nbt);
        QPTileEntityCraftingTable loaded = new QPTileEntityCraftingTable();
        loaded.a(nbt);
        assertEquals(5, loaded.inputs.a(2).a);
        assertTrue(QPItems.getStack("dustSand", 1).a(loaded.outputs.a(7)));
        assertEquals(apa.ba.cz, loaded.craftMatrix.a(4).c);
    }

    @Test
    public void theScreenAndIconsLoad() {
        open();
        QPGuiCrafting screen = (QPGuiCrafting) Game.screen(QPEntities.QPCraftingtable, player);
        screen.a(0, 0, 0);
        assertEquals("/mods/BrataRa/textures/gui/crafting.png", screen.g.p.bound);
        assertEquals("Digital Crafting Table", screen.m.drawn.get(0));
        // Icons must be registered through a(new ly(false)) before a(1, 0) returns one with a
        // path.
        QPEntities.QPCraftingtable.a(new ly(false));
        assertEquals("/mods/BrataRa/textures/blocks/craftTableFront64.png", QPEntities.QPCraftingtable.a(1, 0).path);
    }
}
