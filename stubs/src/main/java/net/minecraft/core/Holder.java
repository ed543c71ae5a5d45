// Stand-in for the game's Holder: a reference to a value, here always already bound.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
}
