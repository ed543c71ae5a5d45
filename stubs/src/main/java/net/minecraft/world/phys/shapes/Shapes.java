// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;

public final class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape(List.of());
    }

    public static VoxelShape block() {
        return box(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // The game throws when a min exceeds its max; no check here.
        return new VoxelShape(List.of(new VoxelShape.Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    // The union of the two shapes' boxes (OR is the one operation the stand-in has)
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes);
        second.boxes.stream().filter(box -> !boxes.contains(box)).forEach(boxes::add);
        return new VoxelShape(boxes);
    }

    public interface DoubleLineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
