// Stand-in for the game's HolderSet: a set of holders, given by a list or by a tag.
package net.minecraft.core;

public interface HolderSet<T> {
    boolean m_203333_(Holder<T> holder);
}
