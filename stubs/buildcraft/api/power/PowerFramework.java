// Stand-in for BuildCraft's power framework, set by the host when BuildCraft is present: it makes
// providers that store what engines send, within their configured limits.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public class PowerFramework {
    public static PowerFramework currentFramework;

    public IPowerProvider createPowerProvider() {
        return new IPowerProvider() {
            private int maxReceived, maxStored;
            private float stored;

            public void configure(int latency, int minReceived, int maxReceived, int minActivation, int maxStored) {
                this.maxReceived = maxReceived;
                this.maxStored = maxStored;
            }

            public float receiveEnergy(float amount, ForgeDirection from) {
                float taken = Math.min(Math.min(amount, maxReceived), maxStored - stored);
                stored += taken;
                return taken;
            }

            public float getEnergyStored() { return stored; }

            public float useEnergy(float min, float max, boolean doUse) {
                if (stored < min) return 0;
                float used = Math.min(max, stored);
                if (doUse) stored -= used;
                return used;
            }

            public int getMaxEnergyReceived() { return maxReceived; }
        };
    }
}
