// Stand-in for the game's Connection: one player's link between client and server, both on this machine;
// it keeps what was delivered over it.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class Connection {
    /**
     * The connection this machine's client plays over.
     */
    public static Connection toServer;
    public final ServerPlayer player;
    public final List<Delivery> delivered = new ArrayList<>();

    public Connection(ServerPlayer player) {
        this.player = player;
    }

    public record Delivery(Object message, NetworkEvent.Context context) {
    }
}
