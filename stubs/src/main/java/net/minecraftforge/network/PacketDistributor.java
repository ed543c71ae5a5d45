// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

/**
 * Only PLAYER is offered; Forge also has targets such as ALL and SERVER.
 */
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER =
            new PacketDistributor<>(player -> player.get().f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);

    private final Function<Supplier<T>, Connection> connection;
    private final NetworkDirection direction;

    private PacketDistributor(Function<Supplier<T>, Connection> connection, NetworkDirection direction) {
        this.connection = connection;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> target) {
        return new PacketTarget(connection.apply(target), direction);
    }

    public record PacketTarget(Connection connection, NetworkDirection direction) {
    }
}
