// Stand-in for IC2's EnergyTileLoadEvent: a tile joins the energy net.
package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergySink;

public class EnergyTileLoadEvent {
    public final IEnergySink energyTile;

    public EnergyTileLoadEvent(IEnergySink tile) { energyTile = tile; }
}
