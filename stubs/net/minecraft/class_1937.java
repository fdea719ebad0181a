// Stand-in for Minecraft 1.19.4's World (class_1937): a map of positions to states and block entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_2338> listenerUpdates = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Takes no flags and does no neighbour block updates or lighting, unlike Minecraft's World; it
     * only re-shapes all six neighbours, recursing with no depth limit.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        final class_2680 oldState = method_8320(pos);
        if (oldState.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) {
            blockEntities.remove(pos);
        } else if (!oldState.method_27852(state.method_26204()) || !blockEntities.containsKey(pos)) {
            final class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity == null) {
                blockEntities.remove(pos);
            } else {
                method_8438(blockEntity);
            }
        }
        for (final class_2350 direction : class_2350.values()) {
            final class_2338 neighborPos = pos.method_10093(direction);
            final class_2680 neighborState = method_8320(neighborPos);
            method_8501(neighborPos, neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighborPos, pos));
        }
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    /**
     * Only records the position; Minecraft's World passes the change to its listeners and chunk
     * manager.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        listenerUpdates.add(pos);
    }
}
