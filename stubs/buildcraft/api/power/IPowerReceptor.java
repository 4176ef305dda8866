// Stand-in for BuildCraft's IPowerReceptor: a machine with a power provider.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public interface IPowerReceptor {
    void setPowerProvider(IPowerProvider provider);
    IPowerProvider getPowerProvider();
    void doWork();
    int powerRequest(ForgeDirection from);
}
