/*
 * Receives packets for the "TutorialMod" channel declared in QPBase, reads two big-endian ints
 * from the payload and prints them to standard output.
 */
package mods.BrataRa;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.cg;
import unnamed.dk;

public class QPPacketHandler implements IPacketHandler
{

    @Override
    public void onPacketData(cg manager, dk packet, Player player)
    {

        // Packets on any other channel are ignored.
        if (packet.a.equals("TutorialMod"))
        {
            handelPacket(packet);
        }

    }

    private void handelPacket(dk packet)
    {
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
        int randomint1 = 0;
        int randomint2 = 0;
        try
        {
            randomint1 = inputStream.readInt();
            randomint2 = inputStream.readInt();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return;
        }

        System.out.print("Random Intergers equal to " + randomint1 + " & " + randomint2);
    }

}
