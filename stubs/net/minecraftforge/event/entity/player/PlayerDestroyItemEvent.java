// Stand-in for Forge's PlayerDestroyItemEvent: a player's item broke.
package net.minecraftforge.event.entity.player;

import unnamed.sq;
import unnamed.wm;

public class PlayerDestroyItemEvent {
    public final sq entityPlayer;
    public final wm original;

    public PlayerDestroyItemEvent(sq player, wm original) { entityPlayer = player; this.original = original; }
}
