// Stand-in for Minecraft 1.5.2's Packet250CustomPayload (obfuscated dk): a channel and its data.
package unnamed;

public class dk {
    public String a;
    public byte[] c;

    public dk(String channel, byte[] data) { a = channel; c = data; }
}
