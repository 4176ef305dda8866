// Stand-in for FML's IPacketHandler: takes the custom payload packets of its channels.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler {
    void onPacketData(cg manager, dk packet, Player player);
}
