/*
 * Loads the mod once with no other mod named, capturing every FMLLog message, then checks the
 * config written into Game.config, the registries, names and ore dictionary, and that the hooks
 * for other mods stayed empty. The second test runs both config readers directly on a hand-written
 * file.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import mods.BrataRa.GUI.QPGuiHandeler;
import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.Lib.QPItemReg;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import bratara.api.crafting.QPSifterRecipes;

import unnamed.apa;
import unnamed.wm;
import unnamed.yk;

/** Loading the mod with no other mod present. */
public class LoadTest {
    static final List<String> log = new ArrayList<>();

    @BeforeClass
    public static void load() throws Exception {
        // The handler is added before Game.load so the load's first message is captured as
        // log.get(0).
        FMLLog.getLogger().addHandler(new Handler() {
            public void publish(LogRecord r) { log.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        });
        Game.load();
    }

    @Test
    public void loadsWithDefaultIdsIntoTheRegistries() throws Exception {
        String cfg = Files.readString(new File(Game.config, "bratara.cfg").toPath());
        for (String line : new String[] {"I:Craftingtable=600", "I:\"Furnace Idle\"=601", "I:\"Furnace Burning\"=602", "I:\"Sifter ID\"=603",
                "I:\"dusts ID\"=640", "I:\"Ender Item IDs\"=641", "I:\"Misc Item Set IDs 1\"=642"}) {
            assertTrue(line, cfg.contains(line));
        }
        assertEquals("Loading Configs", log.get(0));
        assertTrue(log.contains("Registering Recipes"));

        // Four blocks and three tile entity ids are registered; the sifter's id is its configured
        // 603.
        assertEquals(4, GameRegistry.blocks.size());
        assertEquals(603, GameRegistry.blocks.get("QPsifter").cz);
        assertEquals(3, GameRegistry.tileEntityIds.size());
        // The configured dusts id 640 is registered as cp 896, 256 higher.
        assertEquals(640 + 256, GameRegistry.items.get("QPitemsDusts").cp);
        LanguageRegistry names = LanguageRegistry.instance();
        assertEquals("Pile of Gravel", names.getStringLocalization("item.QPitemsDusts.QPdustGravel.name"));
        assertEquals("Processing Core", names.getStringLocalization("item.QPenderItems.QPcoreProcessor.name"));
        assertEquals("Clay Compound", names.getStringLocalization("item.QPitemsCubesMisc1.QPcompoundClay.name"));
        assertEquals("Quantum Production", names.getStringLocalization("itemGroup.QPtab"));
        assertEquals(1, OreDictionary.getOres("itemDustSand").size());
        assertEquals(2, QPGuiHandeler.getGuiID("sifter"));
        assertFalse(yk.a().recipes.isEmpty());

        // Nothing else loaded: no LoadedMods entries, no IC2 item or macerator recipe, and no
        // secondary sift outputs for apa.J.
        assertTrue(QPBase.LoadedMods.isEmpty());
        assertNull(Items.getItem("macerator"));
        assertTrue(Recipes.macerator.getRecipes().isEmpty());
        assertNull(QPSifterRecipes.getSecondaryOutputs(new wm(apa.J)));
    }

    @Test
    public void anEditedIdIsTheOneUsed() throws Exception {
        File dir = Files.createTempDirectory("edited").toFile();
        // Only Furnace Idle and dusts ID are set, so those become 611 and 700 while the crafting
        // table keeps its default 600.
        Files.writeString(new File(dir, "bratara.cfg").toPath(), "\"Block IDs\" {\n    I:\"Furnace Idle\"=611\n}\n\"Item IDs\" {\n    I:\"dusts ID\"=700\n}\n");
        // The readers are called straight with an event pointing at dir, without loading the mod
        // again.
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(dir, "bratara");
        QPEntities.Config(event);
        QPItemReg.Config(event);
        assertEquals(611, QPEntities.QPprocessorBIdleID);
        assertEquals(600, QPEntities.QPCraftingtableID);
        assertEquals(700, QPItemReg.QPitemsDustsID);
    }
}
