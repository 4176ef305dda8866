// Stand-in for BuildCraft's IPowerProvider: the energy a machine has taken in from engines.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public interface IPowerProvider {
    void configure(int latency, int minEnergyReceived, int maxEnergyReceived, int minActivationEnergy, int maxStoredEnergy);
    float receiveEnergy(float amount, ForgeDirection from);
    float getEnergyStored();
    float useEnergy(float min, float max, boolean doUse);
    int getMaxEnergyReceived();
}
