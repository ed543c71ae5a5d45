// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public A decode(JsonObject object) {
        JsonElement value = object.get(name);
        // A missing key throws here, unlike DataFixerUpper, which returns an error DataResult.
        if (value == null) {
            throw new IllegalArgumentException("No key " + name + " in " + object);
        }
        return codec.decode(value);
    }
}
