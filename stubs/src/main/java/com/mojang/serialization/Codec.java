// Stand-in for Mojang's DataFixerUpper Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Decodes only Gson JSON and returns the value directly, unlike DataFixerUpper's DynamicOps and
 * DataResult.
 */
public interface Codec<A> {
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
