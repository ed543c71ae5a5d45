// Stand-in for the game's VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    final List<Box> boxes;

    VoxelShape(List<Box> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) {
        boxes.forEach(b -> consumer.consume(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()));
    }

    public boolean isFullBlock() {
        // Only the single unit box counts here; the game compares the filled space.
        return boxes.equals(Shapes.block().boxes);
    }

    record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }
}
