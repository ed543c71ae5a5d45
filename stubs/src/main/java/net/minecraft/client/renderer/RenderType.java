// Stand-in for the game's RenderType: a render layer by its name (the renderer is not part of the stand-in).
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    public static RenderType solid() {
        return SOLID;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }
}
