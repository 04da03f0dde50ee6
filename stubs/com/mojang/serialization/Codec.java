package com.mojang.serialization;

import java.util.function.Function;

// Stand-in for DataFixerUpper's Codec, over plain Java data.
public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public static final Codec<Integer> INT = new Codec<>(value -> value, data -> ((Number) data).intValue());

    /**
     * Failures throw here. DataFixerUpper returns a DataResult instead.
     */
    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>((value, map) -> map.put(name, encode.apply(value)), map -> decode.apply(map.get(name)));
    }
}
