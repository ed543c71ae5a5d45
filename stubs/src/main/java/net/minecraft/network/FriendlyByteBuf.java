// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    /**
     * Holds at most 32767 bytes, where the game's buffer grows; string lengths are written as
     * four-byte ints, not the game's varints.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(32767);
    private int readIndex;

    public FriendlyByteBuf writeInt(int value) {
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        readIndex += 4;
        return bytes.getInt(readIndex - 4);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        byte[] text = id.toString().getBytes(StandardCharsets.UTF_8);
        bytes.putInt(text.length).put(text);
        return this;
    }

    public ResourceLocation m_130281_() {
        byte[] text = new byte[readInt()];
        bytes.get(readIndex, text);
        readIndex += text.length;
        return new ResourceLocation(new String(text, StandardCharsets.UTF_8));
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        bytes.putLong(pos.asLong());
        return this;
    }

    public BlockPos m_130135_() {
        readIndex += 8;
        return BlockPos.of(bytes.getLong(readIndex - 8));
    }
}
