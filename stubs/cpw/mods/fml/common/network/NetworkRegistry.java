// Stand-in for FML's NetworkRegistry: each mod's GUI handler, opened for a player.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import unnamed.aab;
import unnamed.sq;
import unnamed.tj;

public class NetworkRegistry {
    private static final NetworkRegistry instance = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public static NetworkRegistry instance() { return instance; }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    /** The server container for the player and, on a client world, the screen too. */
    public void openGui(sq player, Object mod, int id, aab world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) return;
        player.openContainer = (tj) handler.getServerGuiElement(id, player, world, x, y, z);
        if (world.I) player.openScreen = handler.getClientGuiElement(id, player, world, x, y, z);
    }
}
