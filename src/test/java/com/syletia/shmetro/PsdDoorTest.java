/*
 * Checks the platform screen door kinds. Each placed door gets its own block entity type, KIND
 * value and item. Its open target survives a save and reload, and it sends one listener update per
 * real change only. The drawn opening eases towards the target.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syletia.shmetro.blocks.BlockShanghaiPSDDoor;

import java.util.Map;

import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class PsdDoorTest extends GameTest {

    /**
     * Doors sit at y 64 and z 0, so x alone picks one; the cast fails if the block entity there is
     * not a door.
     */
    private BlockShanghaiPSDDoor.TileEntitySHPSDDoor door(int x) {
        return (BlockShanghaiPSDDoor.TileEntitySHPSDDoor) game.world.method_8321(pos(x, 64, 0));
    }

    @Test
    void eachDoorKindHasItsOwnTypeAndItem() {
        // Each entry pairs a kind with its expected block entity type and item; Map.of gives no
        // fixed order, so x advances per entry instead of being tied to a kind.
        final Map<String, Object[]> kinds = Map.of("railmap", new Object[]{BlockEntity.SH_PSD_DOOR_RAILMAP_TILE_ENTITY.get(), Items.SH_PSD_DOOR_RAILMAP.get()}, "runin", new Object[]{BlockEntity.SH_PSD_DOOR_RUNIN_TILE_ENTITY.get(), Items.SH_PSD_DOOR_RUNIN.get()}, "blank", new Object[]{BlockEntity.SH_PSD_DOOR_BLANK_TILE_ENTITY.get(), Items.SH_PSD_DOOR_BLANK.get()});
        int x = 0;
        for (final Map.Entry<String, Object[]> kind : kinds.entrySet()) {
            place("shanghai_psd_door_" + kind.getKey(), x, 64, 0, class_2350.field_11043);
            assertEquals(kind.getValue()[0], door(x).method_11017(), kind.getKey());
            // The block above the door, at y 65, carries a KIND whose name must equal the map key.
            assertEquals(kind.getKey(), state(x, 65, 0).method_11654(BlockShanghaiPSDDoor.KIND).method_15434());
            assertEquals(kind.getValue()[1], state(x, 64, 0).method_26204().method_8389(), kind.getKey());
            assertEquals(Items.ITEMS.get("shanghai_psd_door_" + kind.getKey()), kind.getValue()[1]);
            x += 2;
        }
        assertEquals(Items.SH_PSD_GLASS_RAILMAP.get(), place("shanghai_psd_glass_railmap", 10, 64, 0, class_2350.field_11043).method_26204().method_8389());
        assertEquals(Items.SH_PSD_GLASS_DESTINATION.get(), place("shanghai_psd_glass_destination", 12, 64, 0, class_2350.field_11043).method_26204().method_8389());
    }

    @Test
    void openDoorStaysOpenAfterReloadAndRepeatsSendNothing() {
        place("shanghai_psd_door_railmap", 0, 64, 0, class_2350.field_11043);
        assertFalse(door(0).isOpen());
        door(0).setOpen(32);
        assertTrue(door(0).isOpen());
        // listenerUpdates counts the updates sent out; a second setOpen with the same target adds
        // none.
        assertEquals(1, game.world.listenerUpdates.size());
        door(0).setOpen(32);
        assertEquals(1, game.world.listenerUpdates.size());

        final BlockShanghaiPSDDoor.TileEntitySHPSDDoor before = door(0);
        // reload returns the saved NBT, whose "open" int keeps 32, and puts a new block entity in
        // place, which is why door(0) is fetched again instead of reusing before.
        assertEquals(32, game.reload(pos(0, 64, 0)).method_10550("open"));
        assertNotSame(before, door(0));
        assertTrue(door(0).isOpen());
        door(0).setOpen(32);
        assertEquals(1, game.world.listenerUpdates.size());
        door(0).setOpen(0);
        assertFalse(door(0).isOpen());
        assertEquals(2, game.world.listenerUpdates.size());
    }

    @Test
    void openingEasesTowardsTheTargetAndSettles() {
        place("shanghai_psd_door_blank", 0, 64, 0, class_2350.field_11043);
        door(0).setOpen(32);
        // getOpen both advances the drawn opening and returns it as a fraction of 32: the first
        // call gives 0.95/32 and the second 1.9/32, and by the 43rd call it holds at 31.9/32
        // rather than reaching 32.
        assertEquals(0.95F / 32, door(0).getOpen(1), 1e-6);
        assertEquals(1.9F / 32, door(0).getOpen(1), 1e-6);
        for (int i = 0; i < 40; i++) {
            door(0).getOpen(1);
        }
        assertEquals(31.9F / 32, door(0).getOpen(1), 1e-6);
        door(0).setOpen(0);
        // Closing steps back by the same 0.95: 31.9 - 0.95 = 30.95, hence the looser tolerance.
        assertEquals(30.95F / 32, door(0).getOpen(1), 1e-5);
    }
}
