package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

// Stand-in for DataFixerUpper's MapCodec, over a map's fields.
public record MapCodec<A>(BiConsumer<A, Map<String, Object>> encode, Function<Map<String, Object>, A> decode) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    // Falls back when the field is missing or unreadable.
    public MapCodec<A> orElse(A fallback) {
        return new MapCodec<>(encode, map -> { try { return decode.apply(map); } catch (RuntimeException e) { return fallback; } });
    }

    /**
     * Encodes to a plain map, where DataFixerUpper encodes through any DynamicOps format.
     */
    public Codec<A> codec() {
        return new Codec<>(value -> {
            Map<String, Object> map = new LinkedHashMap<>();
            encode.accept(value, map);
            return map;
        }, data -> decode.apply((Map<String, Object>) data));
    }
}
