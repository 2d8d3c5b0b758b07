// Stand-in of the host's DataFixerUpper: a codec of a value that carries no fields.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}

	/** A unit codec decodes any input to its value. */
	public A decode() {
		return value.get();
	}
}
