package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.Map;
import java.util.function.Function;

// Stand-in for DataFixerUpper's RecordCodecBuilder: a field with its getter.
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    F decode(Map<String, Object> map) { return field.decode().apply(map); }
    void encode(O value, Map<String, Object> map) { field.encode().accept(getter.apply(value), map); }

    static <O> MapCodec<O> of(Function<Map<String, Object>, O> decode, RecordCodecBuilder<O, ?>... fields) {
        return new MapCodec<>((value, map) -> { for (var field : fields) field.encode(value, map); }, decode);
    }

    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return of(map -> constructor.apply(decode(map)), this); }

    public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }

    public static final class Instance<O> {
        /**
         * Only one- and four-field groups exist in this stub. DataFixerUpper's Instance.group
         * takes up to sixteen fields.
         */
        public <A> RecordCodecBuilder<O, A> group(RecordCodecBuilder<O, A> a) { return a; }
        public <A, B, C, D> Group4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new Group4<>(a, b, c, d);
        }
    }

    public record Group4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
        public MapCodec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
            return of(map -> constructor.apply(a.decode(map), b.decode(map), c.decode(map), d.decode(map)), a, b, c, d);
        }
    }
}
