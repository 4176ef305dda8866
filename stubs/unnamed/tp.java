// Stand-in for Minecraft 1.5.2's ICrafting (obfuscated tp): what a container's changes are sent to.
package unnamed;

public interface tp {
    void a(tj container, int id, int value);
}
