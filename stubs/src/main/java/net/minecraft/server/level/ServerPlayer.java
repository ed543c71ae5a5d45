// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_;

    public ServerPlayer(ServerLevel level) {
        super(level);
        // The game attaches the packet listener when the player logs in, not in the constructor.
        f_8906_ = new ServerGamePacketListenerImpl(new Connection(this));
    }
}
