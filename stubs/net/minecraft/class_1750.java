// Stand-in for Minecraft 1.19.4's ItemPlacementContext (class_1750): only what this mod calls.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public class_2338 method_8037() {
        // This always steps off the hit face, but Minecraft's context keeps the hit position
        // itself when that block can be replaced.
        return hit.method_17777().method_10093(hit.method_17780());
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : player.method_5735();
    }

    public class_243 method_17698() {
        return hit.method_17784();
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
