/*
 * Builds one block entity type per kind of block entity as soon as the class loads, binding each
 * to blocks fetched by id from Blocks.BLOCKS. It holds them in order until register() adds them to
 * the block entity type registry under the mod's namespace. The suppliers hand these prebuilt
 * types to the entity constructors and to ShMetroClient's renderers, and passing gates get one
 * type per passing type.
 */
package com.syletia.shmetro;

import com.syletia.shmetro.blocks.BlockPassingSM;
import com.syletia.shmetro.blocks.BlockShanghaiPSDDoor;
import com.syletia.shmetro.blocks.BlockShanghaiPSDTop;
import com.syletia.shmetro.entity.BlockEntityAC;
import com.syletia.shmetro.entity.BlockEntityBeliefBeacon;
import com.syletia.shmetro.entity.BlockEntityPassing;
import com.syletia.shmetro.entity.BlockEntitySecurityCheckPole;
import com.syletia.shmetro.entity.BlockEntityShanghaiStationNameOnWall;
import com.syletia.shmetro.entity.BlockEntityStationInfoBoardDouble;
import com.syletia.shmetro.entity.BlockEntityStationInfoBoardSingle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The block entity types, each registered under the id of its first block.
 */
public class BlockEntity {

    /**
     * Must stay above every field that calls add(), because static initializers run in textual
     * order and a field declared earlier would find this map still null. register() walks it in
     * insertion order.
     */
    private static final Map<String, class_2591<?>> TYPES = new LinkedHashMap<>();
    public static final Supplier<class_2591<BlockEntityAC>> AC_TILE_ENTITY = add(BlockEntityAC::new, "ac");
    public static final Supplier<class_2591<BlockEntityBeliefBeacon>> BELIEF_BEACON_TILE_ENTITY = add(BlockEntityBeliefBeacon::new, "belief_beacon");
    public static final Supplier<class_2591<BlockEntitySecurityCheckPole>> SECURITY_CHECK_POLE_TILE_ENTITY = add(BlockEntitySecurityCheckPole::new, "security_check_pole");
    public static final Supplier<class_2591<BlockEntityShanghaiStationNameOnWall>> SHANGHAI_STATION_NAME_ON_WALL_TILE_ENTITY = add(BlockEntityShanghaiStationNameOnWall::new, "shanghai_station_name_on_wall");
    public static final Supplier<class_2591<BlockEntityStationInfoBoardSingle>> STATION_INFO_BOARD_SINGLE_TILE_ENTITY = add(BlockEntityStationInfoBoardSingle::new, "station_info_board_single");
    public static final Supplier<class_2591<BlockEntityStationInfoBoardDouble>> STATION_INFO_BOARD_DOUBLE_TILE_ENTITY = add(BlockEntityStationInfoBoardDouble::new, "station_info_board_double");
    /**
     * The three door types share one entity class and differ only in the panel kind their factory
     * passes in.
     */
    public static final Supplier<class_2591<BlockShanghaiPSDDoor.TileEntitySHPSDDoor>> SH_PSD_DOOR_RAILMAP_TILE_ENTITY = add((pos, state) -> new BlockShanghaiPSDDoor.TileEntitySHPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.RAILMAP, pos, state), "shanghai_psd_door_railmap");
    public static final Supplier<class_2591<BlockShanghaiPSDDoor.TileEntitySHPSDDoor>> SH_PSD_DOOR_RUNIN_TILE_ENTITY = add((pos, state) -> new BlockShanghaiPSDDoor.TileEntitySHPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.RUNIN, pos, state), "shanghai_psd_door_runin");
    public static final Supplier<class_2591<BlockShanghaiPSDDoor.TileEntitySHPSDDoor>> SH_PSD_DOOR_BLANK_TILE_ENTITY = add((pos, state) -> new BlockShanghaiPSDDoor.TileEntitySHPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.BLANK, pos, state), "shanghai_psd_door_blank");
    /**
     * One type for each passing type, so that each gets its own renderer.
     */
    public static final Map<Integer, Supplier<class_2591<BlockEntityPassing>>> PASSING_TILE_ENTITIES = new LinkedHashMap<>();

    static {
        // For type 2, one type covers passing_sm_2_entrance and passing_sm_2_exit, is stored under
        // key 2 and is registered as passing_sm_2_entrance.
        for (final int type : BlockPassingSM.TYPES) {
            PASSING_TILE_ENTITIES.put(type, add(BlockEntityPassing::new, "passing_sm_" + type + "_entrance", "passing_sm_" + type + "_exit"));
        }
    }

    public static void register() {
        TYPES.forEach((id, type) -> class_2378.method_10230(class_7923.field_41181, new class_2960(ShMetro.MOD_ID, id), type));
    }

    /**
     * Touching Blocks.BLOCKS runs that class's static setup first, so the blocks already exist
     * here, and each id must be a key there. The type is built at once, and the supplier always
     * returns that same instance, whether or not it has been registered yet.
     */
    private static <T extends class_2586> Supplier<class_2591<T>> add(class_2591.class_5559<T> factory, String... blockIds) {
        final class_2591<T> type = class_2591.class_2592.method_20528(factory, Arrays.stream(blockIds).map(Blocks.BLOCKS::get).toArray(class_2248[]::new)).method_11034(null);
        TYPES.put(blockIds[0], type);
        return () -> type;
    }
}
