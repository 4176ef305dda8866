/*
 * Drives the Sifter tile entity through a simulated world with IC2 and BuildCraft marked present.
 * Every test places a fresh sifter, feeds it IC2 energy in calls of 108 and gravel, runs ticks,
 * then checks the input, output and secondary slots, the energy reading and the cook time. The
 * expected numbers share one rate: 2 cook time per tick, 1000 per gravel (so 500 ticks each), and
 * one energy unit spent per cook time step. Other tests cover the container a click opens, side
 * access for automation, saving to NBT, and the screen's bars.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;

import java.util.List;

import mods.BrataRa.GUI.QPGuiSifter;
import mods.BrataRa.Inventory.QPContainerSifter;
import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.TileEntities.QPTileEntitySifter;

import net.minecraftforge.common.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

import bratara.api.crafting.QPSifterRecipes;
import bratara.api.items.QPItems;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.ly;
import unnamed.sq;
import unnamed.wm;

/** The Sifter, with IC2 and BuildCraft present. */
public class SifterTest {
    /**
     * With the client flag false, NetworkRegistry.openGui sets only the player's container and
     * never a screen, so the screen test gets its screen from Game separately. JUnit builds a new
     * SifterTest for each test, so every test has its own world and player.
     */
    final aab world = new aab(false);
    final sq player = Game.player(world);

    /**
     * Runs once before all of the class's tests, so the two mods stay loaded for every test.
     */
    @BeforeClass
    public static void load() throws Exception {
        Game.load("IC2", "BuildCraft|Core");
    }

    /**
     * Each energy call offers 108, the demand the sifter reports while not full, so 100 calls
     * offer 10,800. A gravel count of 0 skips the stack entirely rather than making an empty one.
     */
    QPTileEntitySifter sifter(int energyCalls, int gravel) {
        QPTileEntitySifter sifter = (QPTileEntitySifter) Game.place(world, QPEntities.QPsifter, player);
        for (int i = 0; i < energyCalls; i++) sifter.injectEnergy(Direction.YP, 108);
        if (gravel > 0) sifter.a(0, new wm(apa.J, gravel));
        return sifter;
    }

    @Test
    public void siftsGravelThatAPlayerPutIn() {
        QPTileEntitySifter sifter = sifter(100, 0);
        assertTrue(Game.click(world, player));
        QPContainerSifter container = (QPContainerSifter) player.openContainer;
        player.bK.a(0, new wm(apa.J, 3));
        container.b(player, 33);
        // 1500 ticks at 500 per gravel is enough to sift all 3.
        Game.tick(sifter, 1500);
        // Each gravel is expected to yield one gravel dust and one sand dust.
        assertTrue(QPItems.getStack("dustGravel", 1).a(sifter.a(1)));
        assertEquals(3, sifter.a(1).a);
        assertTrue(QPItems.getStack("dustSand", 1).a(sifter.a(2)));
        assertEquals(3, sifter.a(2).a);
        assertNull(sifter.a(0));
        container.b(player, 1);
        assertNull(sifter.a(1));
        assertEquals(3, player.bK.a(8).a);

        // Setting block id 0 makes aab.c call the old block's break hook. The test expects that
        // hook to invalidate the tile and drop the remaining 3 sand dust as the world's first
        // entity; the gravel dust was already moved to the player.
        world.c(0, 0, 0, 0);
        assertTrue(sifter.invalid);
        assertTrue(QPItems.getStack("dustSand", 3).a(world.entities.get(0).d()));
        assertEquals(3, world.entities.get(0).d().a);
    }

    @Test
    public void aSneakingPlayerOpensNothing() {
        sifter(0, 0);
        player.sneaking = true;
        assertTrue(Game.click(world, player));
        assertNull(player.openContainer);
    }

    @Test
    public void takesIc2AndBuildCraftEnergy() {
        QPTileEntitySifter sifter = sifter(0, 0);
        Game.tick(sifter, 1);
        assertTrue(Game.events.get(Game.events.size() - 1) instanceof EnergyTileLoadEvent);
        // IC2's injectEnergy returns what it did not take. All 100 fit, and they read back as 33.
        assertEquals(0, sifter.injectEnergy(Direction.YP, 100));
        assertEquals(33, sifter.getFurnaceEnergy()[0]);
        // Of 200 offered, 108 are taken and 92 are returned. The reading rises by 36 to 69, the
        // same one-third rate as the first 100.
        assertEquals(92, sifter.injectEnergy(Direction.YP, 200));
        assertEquals(69, sifter.getFurnaceEnergy()[0]);
        sifter.getPowerProvider().receiveEnergy(10, ForgeDirection.UP);
        Game.tick(sifter, 1);
        // The 10 sent from BuildCraft show up as 2 more only after a tick has run.
        assertEquals(71, sifter.getFurnaceEnergy()[0]);
        assertEquals(108, sifter.demandsEnergy());
        // 1800 calls offer 194,400, enough that the demand reads 0 afterwards.
        for (int i = 0; i < 1800; i++) sifter.injectEnergy(Direction.YP, 108);
        Game.tick(sifter, 1);
        assertEquals(0, sifter.demandsEnergy());
    }

    @Test
    public void siftsNothingWithoutEnergyOrOutputRoom() {
        QPTileEntitySifter idle = sifter(0, 5);
        Game.tick(idle, 200);
        assertEquals(5, idle.a(0).a);
        assertNull(idle.a(1));

        // Energy and gravel are both present, but output index 2 already holds 64 sand dust, so
        // nothing may be sifted.
        QPTileEntitySifter full = sifter(100, 5);
        full.a(2, QPItems.getStack("dustSand", 64));
        Game.tick(full, 200);
        assertEquals(5, full.a(0).a);
        assertNull(full.a(1));
    }

    @Test
    public void spendsOnlyTheEnergyItHoldsAndTheBarFollows() {
        QPTileEntitySifter sifter = sifter(0, 5);
        sifter.injectEnergy(Direction.YP, 100);
        Game.tick(sifter, 100);
        // The 100 injected become 33 units. The cook time stops at 33 even though 100 ticks pass,
        // one unit per cook time step, and the energy reading ends at 0.
        assertEquals(0, sifter.furnaceEnergy, 0);
        assertEquals(0, sifter.getFurnaceEnergy()[0]);
        assertEquals(33, sifter.furnaceCookTime);
    }

    @Test
    public void aboutOneGravelInTenGivesAnIc2Dust() {
        QPTileEntitySifter sifter = sifter(0, 0);
        int secondary = 0;
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 1800; i++) sifter.injectEnergy(Direction.YP, 108);
            sifter.a(0, new wm(apa.J, 64));
            // 64 gravel at 500 ticks each.
            Game.tick(sifter, 64 * 500);
            assertNull(sifter.a(0));
            for (int slot = 3; slot < 6; slot++) {
                if (sifter.a(slot) != null) secondary += sifter.a(slot, 64).a;
            }
            assertEquals(64, sifter.a(1, 64).a);
            assertEquals(64, sifter.a(2, 64).a);
        }
        // 128 gravel at about one in ten gives near 13 secondary dusts. The roll is random, so the
        // range only rules out none at all and far too many.
        assertTrue("secondary dusts: " + secondary, secondary > 0 && secondary < 40);
    }

    @Test
    public void secondaryResultsStopAtAFullStack() {
        // The primary results of this test recipe are null, so only the sand secondary could land
        // in indices 3 to 5, which start full. Three rounds of 64 must leave each of them at
        // exactly 64.
        QPSifterRecipes.addPrimarySift(new wm(apa.z), null, null);
        QPSifterRecipes.addSecodarySifts(new wm(apa.z), new wm[] {QPItems.getStack("dustSand", 1)});
        QPTileEntitySifter sifter = sifter(0, 0);
        for (int slot = 3; slot < 6; slot++) sifter.a(slot, QPItems.getStack("dustSand", 64));
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < 1800; i++) sifter.injectEnergy(Direction.YP, 108);
            sifter.a(0, new wm(apa.z, 64));
            Game.tick(sifter, 64 * 500);
            assertNull(sifter.a(0));
        }
        for (int slot = 3; slot < 6; slot++) assertEquals(64, sifter.a(slot).a);
    }

    @Test
    public void automationInsertsIntoTheInputAndExtractsTheOutputs() {
        QPTileEntitySifter sifter = sifter(0, 0);
        for (int side = 0; side < 6; side++) {
            // Every side is expected to expose all six indices, accepting insertion only at 0 and
            // extraction only at 1 to 5.
            assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, sifter.c(side));
            assertTrue(sifter.a(0, new wm(apa.J), side));
            assertFalse(sifter.b(0, new wm(apa.J), side));
            for (int slot = 1; slot < 6; slot++) {
                assertFalse(sifter.a(slot, new wm(apa.J), side));
                assertTrue(sifter.b(slot, new wm(apa.J), side));
            }
        }
    }

    @Test
    public void savesSlotsEnergyAndCookTime() {
        QPTileEntitySifter sifter = sifter(10, 5);
        sifter.a(4, QPItems.getStack("dustSand", 7));
        Game.tick(sifter, 3);
        bs nbt = new bs();
        sifter.b(nbt);
        QPTileEntitySifter loaded = new QPTileEntitySifter();
        loaded.a(nbt);
        assertEquals(5, loaded.a(0).a);
        assertEquals(7, loaded.a(4).a);
        assertEquals(QPItems.getMeta("dustSand"), loaded.a(4).k());
        assertEquals(sifter.furnaceEnergy, loaded.furnaceEnergy, 0);
        // 3 ticks at 2 cook time per tick.
        assertEquals(6, loaded.furnaceCookTime);
    }

    @Test
    public void theScreenShowsTheServersProgress() {
        QPTileEntitySifter server = sifter(100, 5);
        Game.click(world, player);
        QPGuiSifter screen = (QPGuiSifter) Game.screen(QPEntities.QPsifter, player);
        Game.tick(server, 180);
        player.openContainer.b();
        screen.a(0, 0, 0);
        assertEquals("/mods/BrataRa/textures/gui/sifter.png", screen.g.p.bound);
        assertEquals("Sifter", screen.m.drawn.get(0));
        // 180 ticks give 360 cook time out of 1000, so the bar is 360*16/1000 = 5 after integer
        // division.
        assertEquals(360 * 16 / 1000, screen.drawn.get(1)[4]);
        // The energy bar scales the reading to 56 over a maximum of 64000.
        assertEquals(server.getFurnaceEnergy()[0] * 56 / 64000, screen.drawn.get(2)[4]);
        // Without this check, both sides of the assertion above could be 0 and pass with no bar
        // drawn.
        assertTrue(screen.drawn.get(2)[4] > 0);

        QPEntities.QPsifter.a(new ly(false));
        assertEquals("/mods/BrataRa/textures/blocks/defaultFront64.png", QPEntities.QPsifter.a(1, 0).path);
    }
}
