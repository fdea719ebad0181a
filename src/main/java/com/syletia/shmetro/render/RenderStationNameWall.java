/*
 * Draws the station name as text on a wall-mounted block: a CJK line from StringUtil.getCjkMain
 * and a smaller English line from StringUtil.getEngMain beneath it. The station is found from
 * client railway data at the block's position, with the translated "gui.mtr.untitled" text as the
 * fallback. All pose changes sit between one push and its matching pop, so nothing leaks into
 * later rendering.
 */
package com.syletia.shmetro.render;

import com.syletia.shmetro.blocks.BlockShanghaiStationNameOnWall;
import com.syletia.shmetro.entity.BlockEntityShanghaiStationNameOnWall;
import com.syletia.shmetro.resource.GraphicsHelper;
import com.syletia.shmetro.utils.StringUtil;

import mtr.block.IBlock;
import mtr.client.ClientData;
import mtr.data.RailwayData;
import mtr.data.Station;
import mtr.mappings.BlockEntityRendererMapper;
import mtr.mappings.Text;
import mtr.mappings.UtilitiesClient;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class RenderStationNameWall<T extends BlockEntityShanghaiStationNameOnWall> extends BlockEntityRendererMapper<T> implements class_827<T> {
    private class_824 dispatcher;

    public RenderStationNameWall(class_824 dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public void method_3569(T entity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        final class_1937 world = entity.method_10997();
        if (world == null) return;
        final class_2338 pos = entity.method_11016();
        // Reads field_10927 of BlockShanghaiStationNameOnWall for the facing, and turns the text
        // by it below.
        final class_2350 facing = IBlock.getStatePropertySafe(world, pos, BlockShanghaiStationNameOnWall.field_10927);
        Station station = RailwayData.getStation(ClientData.STATIONS, ClientData.DATA_CACHE, pos);
        String cjkName;
        String engName;
        // The untitled text is fetched once for each half, so both lines come from the same
        // fallback string.
        if (station==null) {
            cjkName = StringUtil.getCjkMain(Text.translatable("gui.mtr.untitled").getString());
            engName = StringUtil.getEngMain(Text.translatable("gui.mtr.untitled").getString());
        }else {
            cjkName = StringUtil.getCjkMain(station.name);
            engName = StringUtil.getEngMain(station.name);
        }
        poseStack.method_22903();
        poseStack.method_22904(0.5d, 0.5d, 0.5d);
        // A Z turn by 180 degrees flips both x and y. The +1 y in the translation below therefore
        // moves the text one block down from the centre, to 0.5 below the block's base.
        UtilitiesClient.rotateZDegrees(poseStack, 180);
        UtilitiesClient.rotateYDegrees(poseStack, -facing.method_10144());
        // This offset is in whole blocks because no scale is applied first. The -0.46 in z puts
        // the text 0.04 of a block inside the edge on that side.
        poseStack.method_22904(0, 1, -0.46f);
        // The negative y scale undoes the y flip from the Z turn, so the glyphs stand upright.
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, cjkName, 0, 0, 0, 0, 0, packedLight, 0.03f, -0.03f, 0.03f, 1);
        // The English line is drawn at a third of the CJK scale (0.01 against 0.03), offset by
        // -0.6 in y.
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, engName, 0, -0.6f, 0, 0, 0, packedLight, 0.01f, -0.01f, 0.01f, 1);
        poseStack.method_22909();
    }
}
