package mods.BrataRa;

import example.ModHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.ayl;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

/** Acts as Minecraft for the tests: loads the mod through the example host, then places, clicks and ticks at 0,0,0. */
public class Game {
    public static File config;
    public static final List<Object> events = new ArrayList<>();

    public static void load(String... otherMods) throws Exception {
        config = Files.createTempDirectory("bratara").toFile();
        ModHost.load(config, otherMods);
        MinecraftForge.EVENT_BUS.register(events::add);
    }

    public static sq player(aab world) {
        sq player = new sq(world);
        player.u = player.v = player.w = 1;
        return player;
    }

    public static aqp place(aab world, apa block, sq placer) {
        world.c(0, 0, 0, block.cz);
        block.a(world, 0, 0, 0, placer, new wm(block));
        return world.r(0, 0, 0);
    }

    public static boolean click(aab world, sq player) {
        return apa.blocksList[world.a(0, 0, 0)].a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F);
    }

    /** Opens the block's screen on a client world, fed by the container the player opened on the server. */
    public static ayl screen(apa block, sq player) {
        aab client = new aab(true);
        sq viewer = player(client);
        place(client, block, viewer);
        click(client, viewer);
        ayl screen = (ayl) viewer.openScreen;
        player.openContainer.a((container, id, value) -> screen.inventorySlots.b(id, value));
        return screen;
    }

    public static void tick(aqp tile, int times) {
        for (int i = 0; i < times; i++) tile.h();
    }

    /** How many items lie dropped in the world. */
    public static int dropped(aab world) {
        int dropped = 0;
        for (rh item : world.entities) dropped += item.d().a;
        return dropped;
    }
}
