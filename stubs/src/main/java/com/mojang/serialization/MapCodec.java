// Stand-in for DataFixerUpper's MapCodec: turns the fields of a JSON object into a value.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface MapCodec<A> {
    A decode(JsonObject input);

    static <A> MapCodec<A> unit(A value) {
        return input -> value;
    }
}
