// Stand-in for DataFixerUpper's MapCodec: only the unit codec the mod makes, keeping the supplier of its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class MapCodec<A> {
    private final Supplier<A> unit;

    private MapCodec(Supplier<A> unit) { this.unit = unit; }

    public static <A> MapCodec<A> unit(Supplier<A> unit) { return new MapCodec<>(unit); }
}
