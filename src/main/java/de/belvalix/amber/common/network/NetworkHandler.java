/*
 * Sets up the mod's one SimpleChannel under amber:network and registers GenerateAmber on it with
 * its encoder, decoder and consumer. It also offers helpers that send any registered message to
 * one player or to the server. init has to run before GenerateAmber is sent, so that the class has
 * an id on the channel.
 */
package de.belvalix.amber.common.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String version = "1.0";
    /**
     * Message ids come from this counter in call order, starting at 0, so both sides must register
     * messages in the same sequence to agree on ids.
     */
    private static int ID = 0;
    public static int nextID(){
        return ID++;
    }

    /**
     * Both acceptance checks compare the remote version with "1.0", so a side reporting any other
     * string is rejected.
     */
    public static final SimpleChannel channel = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("amber", "network"),
            () -> version, it -> it.equals(version), it -> it.equals(version));

    public static void init(){
        channel.messageBuilder(GenerateAmber.class, nextID())
                .encoder(GenerateAmber::toBytes)
                .decoder(GenerateAmber::new)
                .consumer(GenerateAmber::handle)
                .add();
    }

    /**
     * The player must really be a ServerPlayer, or the cast throws ClassCastException when the
     * target is resolved.
     */
    public static void sendTo(Object message, Player player) {
        channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), message);
    }
    public static void sendToClient(Object packet, ServerPlayer player){
        channel.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendToServer(Object packet){
        channel.sendToServer(packet);
    }
}
