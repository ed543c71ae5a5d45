// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Class<?>, MessageBuilder<?>> byType = new HashMap<>();
    private final Map<Integer, MessageBuilder<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions,
                         Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.version = version;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) {
        return new MessageBuilder<>(type, index);
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        sendTo(message, target.connection(), target.direction());
    }

    public void sendToServer(Object message) {
        sendTo(message, Connection.toServer, NetworkDirection.PLAY_TO_SERVER);
    }

    @SuppressWarnings("unchecked")
    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        MessageBuilder<M> sent = (MessageBuilder<M>) byType.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf().writeInt(sent.index);
        sent.encoder.accept(message, buffer);
        boolean toServer = direction == NetworkDirection.PLAY_TO_SERVER;
        // The version predicate is tested on each send and a mismatch drops the message silently;
        // Forge checks versions once when a connection is negotiated.
        if ((toServer ? serverAcceptedVersions : clientAcceptedVersions).test(version.get())) {
            MessageBuilder<M> received = (MessageBuilder<M>) byIndex.get(buffer.readInt());
            M decoded = received.decoder.apply(buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(toServer ? connection.player : null);
            received.consumer.accept(decoded, () -> context);
            connection.delivered.add(new Connection.Delivery(decoded, context));
        }
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final int index;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, int index) {
            this.type = type;
            this.index = index;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            byType.put(type, this);
            byIndex.put(index, this);
        }
    }
}
