// Stand-in for IC2's EnergyTileUnloadEvent: a tile leaves the energy net.
package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergySink;

public class EnergyTileUnloadEvent {
    public final IEnergySink energyTile;

    public EnergyTileUnloadEvent(IEnergySink tile) { energyTile = tile; }
}
