/*
 * Holds the mod identifier string as a public static field.
 */
package mods.BrataRa.Lib;

public class QPmetadata {
    public static String MODID = "MaplewoodDigitalWorld";

}
