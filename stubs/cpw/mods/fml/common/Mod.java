// Stand-in for FML's @Mod annotation and its nested markers, read by the host that loads the mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";

    /** The field that gets the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance { String value() default ""; }

    @Retention(RetentionPolicy.RUNTIME)
    @interface PreInit {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface PostInit {}
}
