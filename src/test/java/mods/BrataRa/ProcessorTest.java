/*
 * Tests the basic processing chamber at the origin with IC2 and BuildCraft loaded. The tile has
 * nine lanes: slots 0 to 8 are inputs and slot n + 9 is the output of input n, while MachineSlot
 * holds the item that chooses the recipe list, a furnace block choosing smelting. Energy arrives
 * through injectEnergy or the BuildCraft power provider and is shared by the lanes; the tests
 * cover processing, the blocks, saving, slot transfer, client sync and the screen.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.item.Items;

import java.util.List;
import java.util.Random;

import mods.BrataRa.GUI.QPGuiBProcessor;
import mods.BrataRa.Inventory.QPContainerBProcessor;
import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;

import net.minecraftforge.common.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

import bratara.api.items.QPItems;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.ly;
import unnamed.sq;
import unnamed.tj;
import unnamed.wk;
import unnamed.wm;

/** The Basic Processing Chamber, with IC2 and BuildCraft present. */
public class ProcessorTest {
    /**
     * Fresh for each test, as JUnit builds a new instance each time.
     */
    final aab world = new aab(false);
    final sq player = Game.player(world);

    @BeforeClass
    public static void load() throws Exception {
        Game.load("IC2", "BuildCraft|Core");
    }

    /**
     * Places the idle block, sets the machine item (null leaves none) and offers 108 energy
     * energyCalls times from YP; 30 calls offer 3240.
     */
    QPTileEntityBasicProcesseor processor(wm machine, int energyCalls) {
        QPTileEntityBasicProcesseor tile = (QPTileEntityBasicProcesseor) Game.place(world, QPEntities.QPprocessorBIdle, player);
        tile.MachineSlot.a(0, machine);
        for (int i = 0; i < energyCalls; i++) tile.injectEnergy(Direction.YP, 108);
        return tile;
    }

    @Test
    public void processesLanesInAFurnacesWay() {
        // Set before placing, so the placed block's value read by world.h is 3.
        player.A = 90;
        QPTileEntityBasicProcesseor tile = processor(null, 30);
        assertEquals(3, world.h(0, 0, 0));
        assertTrue(Game.click(world, player));
        QPContainerBProcessor container = (QPContainerBProcessor) player.openContainer;
        // Container slot 0 is MachineSlot and slots 1 to 9 are inputs 0 to 8, so slot 6 fills
        // input 5 and its output lands in tile slot 14.
        container.c.get(0).c(new wm(apa.blockFurnace));
        container.c.get(1).c(QPItems.getStack("dustIngotEnder", 3));
        container.c.get(6).c(QPItems.getStack("dustIngotEnder", 2));
        Game.tick(tile, 200);
        assertTrue(QPItems.getStack("ingotEnder", 1).a(tile.a(9)));
        assertEquals(3, tile.a(9).a);
        assertEquals(2, tile.a(14).a);
        assertNull(tile.a(0));

        // Container slot 10 is output slot 9; what remains, 2 in slot 14 and the furnace machine
        // item, makes the 3 dropped on breaking.
        container.b(player, 10);
        assertEquals(3, player.bK.a(8).a);
        world.c(0, 0, 0, 0);
        assertEquals(3, Game.dropped(world));
        assertTrue(tile.invalid);
    }

    @Test
    public void theBlockDropsAndPicksTheIdleVariantAndASneakerOpensNothing() {
        processor(null, 0);
        player.sneaking = true;
        assertFalse(Game.click(world, player));
        assertNull(player.openContainer);
        for (apa block : new apa[] {QPEntities.QPprocessorBIdle, QPEntities.QPprocessorBBurning}) {
            // Both variants drop and pick the idle block's id.
            assertEquals(QPEntities.QPprocessorBIdle.cz, block.a(0, new Random(), 0));
            assertEquals(QPEntities.QPprocessorBIdle.cz, block.d(world, 0, 0, 0));
        }
    }

    @Test
    public void theBurningVariantSmokes() {
        world.c(0, 0, 0, QPEntities.QPprocessorBBurning.cz);
        QPEntities.QPprocessorBBurning.b(world, 0, 0, 0, new Random());
        // Only the burning variant emits particles, so the idle call leaves the list at 2.
        assertEquals(List.of("smoke", "flame"), world.particles);
        QPEntities.QPprocessorBIdle.b(world, 0, 0, 0, new Random());
        assertEquals(2, world.particles.size());
    }

    @Test
    public void theMachineSlotPicksTheRecipes() {
        QPTileEntityBasicProcesseor macerator = processor(Items.getItem("macerator"), 30);
        macerator.a(0, new wm(wk.bo, 2));
        macerator.a(1, QPItems.getStack("dustIngotEnder", 2));
        Game.tick(macerator, 100);
        assertTrue(QPItems.getStack("dustEnderPearl", 1).a(macerator.a(9)));
        assertEquals(2, macerator.a(9).a);
        // dustIngotEnder has no macerator recipe, so lane 1 makes nothing.
        assertNull(macerator.a(10));

        // With no machine, or one that chooses no list, the input stays at 2.
        for (wm machine : new wm[] {null, new wm(apa.J)}) {
            QPTileEntityBasicProcesseor none = processor(machine, 30);
            none.a(0, QPItems.getStack("dustIngotEnder", 2));
            Game.tick(none, 100);
            assertEquals(2, none.a(0).a);
        }
    }

    @Test
    public void lanesShareTheEnergyAndStopWithoutItOrOutputRoom() {
        QPTileEntityBasicProcesseor tile = processor(new wm(apa.blockFurnace), 0);
        for (int lane = 0; lane < 9; lane++) tile.a(lane, QPItems.getStack("dustIngotEnder", 1));
        // Lane 9's output slot 17 is full, so that lane must not start.
        tile.a(17, QPItems.getStack("ingotEnder", 64));
        Game.tick(tile, 10);
        assertEquals(0, tile.furnaceCookTime1);
        tile.injectEnergy(Direction.YP, 100);
        Game.tick(tile, 1);
        // 100 energy lets lanes 1 to 8 advance to 4 in one tick and leaves 1, too little for the
        // next tick.
        assertEquals(4, tile.furnaceCookTime1);
        assertEquals(4, tile.furnaceCookTime8);
        assertEquals(0, tile.furnaceCookTime9);
        assertEquals(1, tile.furnaceEnergy, 0.01);
        assertEquals(1, tile.getFurnaceEnergy()[0]);
        Game.tick(tile, 1);
        assertEquals(4, tile.furnaceCookTime1);
    }

    @Test
    public void takesIc2AndBuildCraftEnergy() {
        QPTileEntityBasicProcesseor tile = processor(null, 0);
        Game.tick(tile, 1);
        assertTrue(Game.events.get(Game.events.size() - 1) instanceof EnergyTileLoadEvent);
        assertEquals(0, tile.injectEnergy(Direction.YP, 100));
        // Offering 200 returns 92, so 108 was taken, the same amount demandsEnergy later reports;
        // after 3334 more full offers it demands 0.
        assertEquals(92, tile.injectEnergy(Direction.YP, 200));
        assertEquals(69, tile.getFurnaceEnergy()[0]);
        tile.getPowerProvider().receiveEnergy(50, ForgeDirection.UP);
        Game.tick(tile, 1);
        assertEquals(105, tile.getFurnaceEnergy()[0]);
        assertEquals(108, tile.demandsEnergy());
        for (int i = 0; i < 3334; i++) tile.injectEnergy(Direction.YP, 108);
        Game.tick(tile, 1);
        assertEquals(0, tile.demandsEnergy());
    }

    @Test
    public void automationAndTheComparatorSeeInputsAndOutputs() {
        QPTileEntityBasicProcesseor tile = processor(null, 0);
        for (int slot = 0; slot < 18; slot++) {
            // From side 1, insertion is allowed only in slots 0 to 8 and extraction only in slots
            // 9 to 17.
            assertEquals(slot < 9, tile.a(slot, new wm(apa.J), 1));
            assertEquals(slot >= 9, tile.b(slot, new wm(apa.J), 1));
        }
        assertEquals(0, QPEntities.QPprocessorBIdle.b_(world, 0, 0, 0, 1));
        tile.a(3, new wm(apa.J, 64));
        // The comparator output equals tj.b for the tile, 1 with a single full input slot.
        assertEquals(tj.b(tile), QPEntities.QPprocessorBIdle.b_(world, 0, 0, 0, 1));
        assertEquals(1, QPEntities.QPprocessorBIdle.b_(world, 0, 0, 0, 1));
    }

    @Test
    public void savesAllThreeInventoriesEnergyAndCookTimes() {
        QPTileEntityBasicProcesseor tile = processor(new wm(apa.blockFurnace), 10);
        tile.a(4, QPItems.getStack("dustIngotEnder", 5));
        tile.a(16, QPItems.getStack("ingotEnder", 7));
        Game.tick(tile, 3);
        bs nbt = new bs();
        tile.b(nbt);
        QPTileEntityBasicProcesseor loaded = new QPTileEntityBasicProcesseor();
        loaded.a(nbt);
        assertEquals(apa.blockFurnace.cz, loaded.MachineSlot.a(0).c);
        assertEquals(5, loaded.a(4).a);
        assertEquals(7, loaded.a(16).a);
        assertEquals(tile.furnaceEnergy, loaded.furnaceEnergy, 0);
        // As in the shared-energy test each tick adds 4, so 3 ticks give lane 5 a cook time of 12.
        assertEquals(12, loaded.furnaceCookTime5);
    }

    @Test
    public void shiftClickUsesEveryPlayerSlotAndEveryInput() {
        processor(new wm(apa.blockFurnace), 0);
        Game.click(world, player);
        QPContainerBProcessor container = (QPContainerBProcessor) player.openContainer;
        // Every player slot but 9 is full, so the machine item must go there.
        for (int i = 0; i < 36; i++) if (i != 9) player.bK.a(i, new wm(apa.z, 64));
        container.b(player, 0);
        assertEquals(apa.blockFurnace.cz, player.bK.a(9).c);

        for (int lane = 0; lane < 8; lane++) container.c.get(1 + lane).c(new wm(apa.z, 64));
        player.bK.a(0, QPItems.getStack("dustIngotEnder", 4));
        // Container slot 46 holds player slot 0; with inputs 1 to 8 full its 4 blend go to
        // container slot 9, the last input.
        container.b(player, 46);
        assertEquals(4, container.c.get(9).c().a);
    }

    @Test
    public void eachLanesBurnTimeReachesTheClientAndFollowsItsChanges() {
        QPTileEntityBasicProcesseor server = processor(null, 0);
        Game.click(world, player);
        QPTileEntityBasicProcesseor client = new QPTileEntityBasicProcesseor();
        QPContainerBProcessor mirror = new QPContainerBProcessor(player.bK, client);
        server.furnaceBurnTime[2] = 50;
        server.currentItemBurnTime[2] = 200;
        // Adding the listener sends each lane's burn times to the mirror at once; a later b()
        // sends the change to 49.
        player.openContainer.a((container, id, value) -> mirror.b(id, value));
        assertArrayEquals(server.furnaceBurnTime, client.furnaceBurnTime);
        assertArrayEquals(server.currentItemBurnTime, client.currentItemBurnTime);
        player.openContainer.b();
        server.furnaceBurnTime[2] = 49;
        player.openContainer.b();
        assertEquals(49, client.furnaceBurnTime[2]);
    }

    @Test
    public void theScreenShowsTheServersProgress() {
        QPTileEntityBasicProcesseor server = processor(new wm(apa.blockFurnace), 10);
        server.a(2, QPItems.getStack("dustIngotEnder", 5));
        Game.click(world, player);
        QPGuiBProcessor screen = (QPGuiBProcessor) Game.screen(QPEntities.QPprocessorBIdle, player);
        Game.tick(server, 25);
        player.openContainer.b();
        screen.a(0, 0, 0);
        assertEquals("/mods/BrataRa/textures/gui/processor.png", screen.g.p.bound);
        assertEquals(0, screen.drawn.get(1)[5]);
        // The lane fed from slot 2 reached 100 of its 200 cook time in 25 ticks, which scaled to
        // 16 gives 8; the energy bar is energy * 56 / 120000 + 1.
        assertEquals(100 * 16 / 200, screen.drawn.get(3)[5]);
        assertEquals(server.getFurnaceEnergy()[0] * 56 / 120000 + 1, screen.drawn.get(10)[4]);
        assertEquals("Basic Processing Chamber", screen.m.drawn.get(0));

        QPEntities.QPprocessorBIdle.a(new ly(false));
        // Icons exist only after a(new ly(false)) registers them.
        assertEquals("/mods/BrataRa/textures/blocks/defaultFront64.png", QPEntities.QPprocessorBIdle.a(3, 0).path);
    }
}
