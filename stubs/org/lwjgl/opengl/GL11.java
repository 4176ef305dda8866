// Stand-in for LWJGL's GL11 renderer calls: records the colour set instead of drawing.
package org.lwjgl.opengl;

public class GL11 {
    public static float[] color = new float[4];

    public static void glColor4f(float r, float g, float b, float a) { color = new float[] {r, g, b, a}; }
}
