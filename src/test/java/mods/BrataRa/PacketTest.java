/*
 * Sends packets through NetworkRegistry as FML does and checks what the handler prints on each
 * channel, capturing stdout per send and stderr for the whole test.
 */
package mods.BrataRa;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import org.junit.Test;

import unnamed.dk;

/** The packet handler, registered for its channel as FML does. */
public class PacketTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

    void send(String channel, byte[] data) {
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            // System.out is restored in finally so a throwing handler cannot leave it redirected;
            // null is passed for both manager and player.
            NetworkRegistry.instance().handlePacket(null, new dk(channel, data), null);
        } finally {
            System.setOut(stdout);
        }
    }

    @Test
    public void printsTheTwoIntsOfAPacketOnItsChannel() throws Exception {
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            Game.load();
            // ByteBuffer writes big-endian, so the 8 bytes read back as 3 and -7.
            send("TutorialMod", ByteBuffer.allocate(8).putInt(3).putInt(-7).array());
            assertEquals("Random Intergers equal to 3 & -7", out.toString());

            out.reset();
            // Six bytes are too few for two ints: nothing is printed and an EOFException is
            // reported on stderr.
            send("TutorialMod", new byte[6]);
            assertEquals("", out.toString());
            assertTrue(err.toString().contains("EOFException"));

            err.reset();
            send("OtherMod", ByteBuffer.allocate(8).array());
            assertEquals("", out.toString() + err.toString());
        } finally {
            System.setErr(stderr);
        }
    }
}
