// Stand-in for Minecraft 1.5.2's GuiContainer (obfuscated ayl): a screen around a container. It
// records what it draws instead of rendering it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ayl {
    public final tj inventorySlots;
    public int b = 176, c = 166;
    public int h = 320, i = 240;
    public Font m = new Font();
    public Client g = new Client();
    public final List<int[]> drawn = new ArrayList<>();

    protected ayl(tj container) { inventorySlots = container; }

    /** The render engine: binds textures from the classpath. */
    public static class Engine {
        public String bound;
        public void b(String path) { bound = ly.load(path); }
    }

    public static class Client {
        public Engine p = new Engine();
    }

    /** The font: records the text it is asked to draw, 6 pixels a character. */
    public static class Font {
        public final List<String> drawn = new ArrayList<>();
        public int b(String text, int x, int y, int colour) { drawn.add(text); return x + a(text); }
        public int a(String text) { return text.length() * 6; }
    }

    protected void b(int x, int y, int u, int v, int width, int height) { drawn.add(new int[] {x, y, u, v, width, height}); }
    protected abstract void b(int mouseX, int mouseY);
    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    /** Draws the screen: the background layer, then the foreground. */
    public void a(int mouseX, int mouseY, float partialTicks) {
        a(partialTicks, mouseX, mouseY);
        b(mouseX, mouseY);
    }
}
