// Stand-in for FML's NetworkRegistry: each mod's GUI handler, opened for a player, and the packet
// handler of each channel, handed the custom payload packets on it.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import unnamed.aab;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;
import unnamed.tj;

public class NetworkRegistry {
    private static final NetworkRegistry instance = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
    private final Map<String, IPacketHandler> packetHandlers = new HashMap<>();

    public static NetworkRegistry instance() { return instance; }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public void registerChannel(IPacketHandler handler, String channel) { packetHandlers.put(channel, handler); }

    /** Hands a custom payload packet to the handler of its channel, if any. */
    public void handlePacket(cg manager, dk packet, Player player) {
        IPacketHandler handler = packetHandlers.get(packet.a);
        if (handler != null) handler.onPacketData(manager, packet, player);
    }

    /** The server container for the player and, on a client world, the screen too. */
    public void openGui(sq player, Object mod, int id, aab world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) return;
        player.openContainer = (tj) handler.getServerGuiElement(id, player, world, x, y, z);
        if (world.I) player.openScreen = handler.getClientGuiElement(id, player, world, x, y, z);
    }
}
