// Stand-in for FML's post-initialization event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
