// Stand-in for the game's StringRepresentable: a value with a name for data files.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
