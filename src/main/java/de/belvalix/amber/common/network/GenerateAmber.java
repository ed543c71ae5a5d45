/*
 * Carries a ResourceLocation id and a BlockPos as one network message: a constructor that reads
 * both from a FriendlyByteBuf, toBytes that writes them, and handle, which NetworkHandler
 * registers as the consumer.
 */
package de.belvalix.amber.common.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class GenerateAmber {

    private final ResourceLocation id;
    private final BlockPos pos;

    public GenerateAmber(ResourceLocation id, BlockPos pos){
        this.id = id;
        this.pos = pos;
    }
    /**
     * Reads id before pos, the same order toBytes writes them. Reordering either side alone would
     * misread the buffer.
     */
    public GenerateAmber(FriendlyByteBuf buf){
        this.id = buf.m_130281_();
        this.pos = buf.m_130135_();
    }
    public void toBytes(FriendlyByteBuf buf){
        buf.m_130085_(id);
        buf.m_130064_(pos);
    }
    public static void handle(GenerateAmber message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            context.getSender();
        });
        context.setPacketHandled(true);
    }
}
