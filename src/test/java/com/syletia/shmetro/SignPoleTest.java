/*
 * Checks where a sign pole may go and what its item tooltip says. A pole placed against a
 * shanghai_sign_1 or another pole succeeds. Against a shanghai_sign_0, stone or nothing it is
 * refused and leaves air.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import mtr.mappings.Text;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

class SignPoleTest extends GameTest {

    private class_1269 pole(int x) {
        // ExampleHost.place aims at the block one step toward the facing, so a north-facing pole
        // at z 0 rests on whatever is at z -1.
        return game.place("shmetro:shanghai_sign_pole", pos(x, 64, 0), class_2350.field_11043, 0.5);
    }

    @Test
    void poleGoesOnlyAgainstALongSignOrAnotherPole() {
        place("shanghai_sign_1", 0, 64, -1, class_2350.field_11043);
        assertEquals(class_1269.field_5812, pole(0));
        // The second pole, at z 1, rests against the first pole rather than a sign, so poles can
        // extend outward from a sign.
        assertEquals(class_1269.field_5812, game.place("shmetro:shanghai_sign_pole", pos(0, 64, 1), class_2350.field_11043, 0.5));
        place("shanghai_sign_0", 2, 64, -1, class_2350.field_11043);
        place("minecraft:stone", 4, 64, -1, class_2350.field_11043);
        // At x 2 the pole would back onto a shanghai_sign_0, at x 4 onto stone and at x 6 onto
        // nothing; each refusal returns field_5814 and leaves field_10124 at z 0.
        for (final int x : new int[]{2, 4, 6}) {
            assertEquals(class_1269.field_5814, pole(x), "x " + x);
            assertTrue(state(x, 64, 0).method_27852(class_2246.field_10124));
        }
        final class_1792 item = ExampleHost.item("shmetro:shanghai_sign_pole");
        final List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(new class_1799(item), game.world, tooltip, null);
        // The tooltip is read with a null flag argument and must hold exactly one line, the
        // translated railway sign name.
        assertEquals(List.of(Text.translatable("block.mtr.railway_sign").getString()), tooltip.stream().map(class_2561::getString).toList());
    }
}
