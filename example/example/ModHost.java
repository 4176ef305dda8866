// The example host: does FML's part in loading the mod and no more. The other mods present are
// named as arguments (IC2, BuildCraft|Core); the configuration goes to config/bratara.cfg.
package example;

import buildcraft.api.power.PowerFramework;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import mods.BrataRa.QPBase;

public class ModHost {
    public static void main(String[] args) throws Exception {
        load(new File("config"), args);
    }

    /** Tells the Loader which other mods are present, then loads the mod as FML does. */
    public static void load(File configDir, String... otherMods) throws Exception {
        Loader.present.addAll(Arrays.asList(otherMods));
        if (Loader.isModLoaded("BuildCraft|Core")) PowerFramework.currentFramework = new PowerFramework();

        Class<?> modClass = QPBase.class;
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        }
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        for (String channel : network.channels()) {
            NetworkRegistry.instance().registerChannel(network.packetHandler().getDeclaredConstructor().newInstance(), channel);
        }
        call(instance, Mod.PreInit.class, new FMLPreInitializationEvent(configDir, mod.modid()));
        call(instance, Mod.Init.class, new FMLInitializationEvent());
        call(instance, Mod.PostInit.class, new FMLPostInitializationEvent());
    }

    private static void call(Object instance, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(phase)) method.invoke(instance, event);
        }
    }
}
