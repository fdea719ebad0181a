/*
 * Creates every block of the mod once, when the class loads, and records each by id in BLOCKS in
 * insertion order; register() then puts them in the block registry under the mod's namespace.
 * BLOCKS is shared: BlockEntity binds its types to blocks looked up here, and Items makes one item
 * per entry, so any id used there must be added here. Only FLOOR_STAIR has a supplier; the other
 * blocks are reached through the map.
 */
package com.syletia.shmetro;

import com.syletia.shmetro.blocks.BlockAC;
import com.syletia.shmetro.blocks.BlockAnnBoard;
import com.syletia.shmetro.blocks.BlockBaffle;
import com.syletia.shmetro.blocks.BlockBeliefBeacon;
import com.syletia.shmetro.blocks.BlockBeliefBeaconOnWall;
import com.syletia.shmetro.blocks.BlockBeliefBeaconPole;
import com.syletia.shmetro.blocks.BlockDoorChecker;
import com.syletia.shmetro.blocks.BlockEmergencyExit;
import com.syletia.shmetro.blocks.BlockEmergencyStop;
import com.syletia.shmetro.blocks.BlockEscalatorAnnouncer;
import com.syletia.shmetro.blocks.BlockFence;
import com.syletia.shmetro.blocks.BlockPassingSM;
import com.syletia.shmetro.blocks.BlockRailingGlass;
import com.syletia.shmetro.blocks.BlockSecurityCheckMachine;
import com.syletia.shmetro.blocks.BlockSecurityCheckPole;
import com.syletia.shmetro.blocks.BlockShanghaiPSDDoor;
import com.syletia.shmetro.blocks.BlockShanghaiPSDEnd;
import com.syletia.shmetro.blocks.BlockShanghaiPSDGlass;
import com.syletia.shmetro.blocks.BlockShanghaiPSDTop;
import com.syletia.shmetro.blocks.BlockShanghaiSign;
import com.syletia.shmetro.blocks.BlockShanghaiSignPole;
import com.syletia.shmetro.blocks.BlockShanghaiStationNameOnWall;
import com.syletia.shmetro.blocks.BlockShanghaiTicketMachine;
import com.syletia.shmetro.blocks.BlockShanghaiTicketMachineSingle;
import com.syletia.shmetro.blocks.BlockSimpleStair;
import com.syletia.shmetro.blocks.BlockStationInfoBoardDouble;
import com.syletia.shmetro.blocks.BlockStationInfoBoardSingle;
import com.syletia.shmetro.blocks.BlockTipBlock;
import com.syletia.shmetro.blocks.BlockUndersignTip;
import com.syletia.shmetro.blocks.BlockWallRounded;
import com.syletia.shmetro.blocks.BlockWetFloor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Every block of the mod by its registry id, in registration order.
 */
public class Blocks {

    /**
     * Declared before FLOOR_STAIR because field initializers and the static block run in textual
     * order, which makes floor_stair the first entry and the first block registered.
     */
    public static final Map<String, class_2248> BLOCKS = new LinkedHashMap<>();
    public static final Supplier<class_2248> FLOOR_STAIR = add("floor_stair", new BlockSimpleStair(settings()));

    static {
        add("ac", new BlockAC());
        add("ann_board", new BlockAnnBoard(settings()));
        add("baffle", new BlockBaffle(settings()));
        add("belief_beacon", new BlockBeliefBeacon());
        add("belief_beacon_on_wall", new BlockBeliefBeaconOnWall(settings()));
        add("belief_beacon_pole", new BlockBeliefBeaconPole(settings()));
        add("door_checker", new BlockDoorChecker(settings()));
        add("emergency_exit", new BlockEmergencyExit(settings()));
        add("emergency_stop", new BlockEmergencyStop(settings()));
        add("escalator_announcer", new BlockEscalatorAnnouncer(settings()) {});
        add("fence", new BlockFence(settings()));
        add("railing_glass_1", new BlockRailingGlass(1));
        add("railing_glass_2", new BlockRailingGlass(2));
        add("security_check_machine", new BlockSecurityCheckMachine(settings()));
        add("security_check_pole", new BlockSecurityCheckPole(settings()));
        // These ids must match the door types in BlockEntity, such as shanghai_psd_door_runin,
        // since that class finds its blocks by these same strings.
        add("shanghai_psd_door_railmap", new BlockShanghaiPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.RAILMAP));
        add("shanghai_psd_door_runin", new BlockShanghaiPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.RUNIN));
        add("shanghai_psd_door_blank", new BlockShanghaiPSDDoor(BlockShanghaiPSDTop.EnumPSDTop.BLANK));
        add("shanghai_psd_end", new BlockShanghaiPSDEnd());
        add("shanghai_psd_glass_railmap", new BlockShanghaiPSDGlass(BlockShanghaiPSDTop.EnumPSDTop.RAILMAP));
        add("shanghai_psd_glass_destination", new BlockShanghaiPSDGlass(BlockShanghaiPSDTop.EnumPSDTop.DESTINATION));
        // The second argument becomes the sign's length field: 0 here, and 1 for shanghai_sign_1.
        add("shanghai_sign_0", new BlockShanghaiSign(settings(), 0));
        add("shanghai_sign_1", new BlockShanghaiSign(settings(), 1));
        add("shanghai_sign_pole", new BlockShanghaiSignPole(settings()));
        add("shanghai_station_name_on_wall", new BlockShanghaiStationNameOnWall(settings()));
        add("shanghai_ticket_machine", new BlockShanghaiTicketMachine(settings()));
        add("shanghai_ticket_machine_single", new BlockShanghaiTicketMachineSingle(settings()));
        add("station_info_board_single", new BlockStationInfoBoardSingle(settings()));
        add("station_info_board_double", new BlockStationInfoBoardDouble(settings()));
        add("tip_block", new BlockTipBlock(settings()));
        add("undersign_tip", new BlockUndersignTip(settings()));
        add("wall_rounded", new BlockWallRounded(settings()));
        add("wet_floor", new BlockWetFloor(settings()));
        // Adds an entrance and then an exit for each passing type. With TYPES 0, 2, 3 that is six
        // blocks, from passing_sm_0_entrance to passing_sm_3_exit, and BlockEntity rebuilds these
        // ids with the same pattern.
        for (final int type : BlockPassingSM.TYPES) {
            add("passing_sm_" + type + "_entrance", new BlockPassingSM(type, true));
            add("passing_sm_" + type + "_exit", new BlockPassingSM(type, false));
        }
    }

    /**
     * Registers in BLOCKS order under shmetro:<id>. The block objects exist from class load, so
     * BlockEntity can bind to them before this runs.
     */
    public static void register() {
        BLOCKS.forEach((id, block) -> class_2378.method_10230(class_7923.field_41175, new class_2960(ShMetro.MOD_ID, id), block));
    }

    /**
     * A later add with the same id would replace the map entry, while the earlier supplier would
     * still return the first block.
     */
    private static Supplier<class_2248> add(String id, class_2248 block) {
        BLOCKS.put(id, block);
        return () -> block;
    }

    /**
     * Gives the common settings used by most blocks, starting a new builder chain on every call
     * rather than reusing one object.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2).method_22488();
    }
}
