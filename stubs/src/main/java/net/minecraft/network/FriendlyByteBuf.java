// Stand-in for the game's FriendlyByteBuf: the bytes of a packet, written and then read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    private interface Io<T> {
        T run() throws IOException;
    }

    private static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private DataInputStream in() {
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        }
        return in;
    }

    public FriendlyByteBuf writeInt(int value) {
        return io(() -> {
            out.writeInt(value);
            return this;
        });
    }

    public int readInt() {
        return io(() -> in().readInt());
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return io(() -> {
            out.writeUTF(id.toString());
            return this;
        });
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(io(() -> in().readUTF()));
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return io(() -> {
            out.writeLong(pos.asLong());
            return this;
        });
    }

    public BlockPos m_130135_() {
        return BlockPos.of(io(() -> in().readLong()));
    }
}
