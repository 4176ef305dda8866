// Stand-in for IC2's IEnergySink: a tile that takes energy from IC2's energy net.
package ic2.api.energy.tile;

import ic2.api.Direction;

import unnamed.aqp;

public interface IEnergySink {
    boolean acceptsEnergyFrom(aqp emitter, Direction direction);
    boolean isAddedToEnergyNet();
    int demandsEnergy();
    int injectEnergy(Direction directionFrom, int amount);
    int getMaxSafeInput();
}
