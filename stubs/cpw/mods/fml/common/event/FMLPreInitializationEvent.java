// Stand-in for FML's pre-initialization event: where the mod's configuration file belongs.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configDir, String modid) { configFile = new File(configDir, modid + ".cfg"); }

    public File getSuggestedConfigurationFile() { return configFile; }
}
