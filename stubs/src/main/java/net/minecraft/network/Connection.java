// Stand-in for the game's Connection.
package net.minecraft.network;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class Connection {
    // The connection this machine's client plays over
    public static Connection toServer;
    public final ServerPlayer player;
    public final List<Delivery> delivered = new ArrayList<>();

    public Connection(ServerPlayer player) {
        this.player = player;
    }

    public record Delivery(Object message, NetworkEvent.Context context) {
    }
}
