// Stand-in for the game's VoxelShape: a shape as the boxes it is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) {
        boxes.forEach(b -> consumer.consume(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()));
    }

    public boolean isFullBlock() {
        return boxes.equals(Shapes.block().boxes);
    }
}
