// Stand-in for Forge's ForgeDummyContainer: its furnace side setting.
package net.minecraftforge.common;

public class ForgeDummyContainer {
    public static boolean legacyFurnaceSides = false;
}
