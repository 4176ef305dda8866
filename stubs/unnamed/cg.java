// Stand-in for Minecraft 1.5.2's INetworkManager (obfuscated cg): the connection a packet came by.
package unnamed;

public interface cg {
}
