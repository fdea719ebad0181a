/*
 * Shows the station name on a board block as a large line from StringUtil.getCjkMain and a
 * half-size line from StringUtil.getEngMain. It repeats the pair on the opposite face after a 180
 * degree turn. The station comes from the client railway data at the block's position. If no
 * station is found, the translated "gui.mtr.untitled" text is split and drawn instead.
 */
package com.syletia.shmetro.render;

import com.syletia.shmetro.blocks.BlockStationInfoBoardSingle;
import com.syletia.shmetro.entity.BlockEntityStationInfoBoardSingle;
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

public class RenderStationInfoSingle<T extends BlockEntityStationInfoBoardSingle> extends BlockEntityRendererMapper<T> implements class_827<T> {
    /**
     * Passed into every GraphicsHelper.drawTextFont call below.
     */
    private class_824 dispatcher;

    public RenderStationInfoSingle(class_824 dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public void method_3569(T entity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        final class_1937 world = entity.method_10997();
        if (world == null) return;
        final class_2338 pos = entity.method_11016();
        final class_2350 facing = IBlock.getStatePropertySafe(world, pos, BlockStationInfoBoardSingle.field_11177);
        Station station = RailwayData.getStation(ClientData.STATIONS, ClientData.DATA_CACHE, pos);
        // A missing station still yields text, so the board never draws empty lines.
        String fullName = station==null?Text.translatable("gui.mtr.untitled").getString(): station.name;
        String cjkName = StringUtil.getCjkMain(fullName);
        String engName = StringUtil.getEngMain(fullName);

        // The X flip by 180 degrees makes positive local y point downward, so each y translation
        // below moves the text lower on the board.
        poseStack.method_22904(0.5d, 0.5d, 0.5d);
        UtilitiesClient.rotateXDegrees(poseStack, 180);
        UtilitiesClient.rotateYDegrees(poseStack, facing.method_10144());
        // Scaling by 0.0625 makes one unit one sixteenth of a block. The first offset of -30 then
        // places the text 1.875 blocks above the block centre.
        poseStack.method_22905(0.0625F, 0.0625F, 0.0625F);
        poseStack.method_22903();
        poseStack.method_46416(0f, -30f, -1.001f);
        // The CJK line sits at y -27.25. The English line that follows sits at -25.5, drawn at
        // 0.125 scale, half the CJK size.
        poseStack.method_46416(0, 2.75f, 0);
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, cjkName, 0, 0, 0, 0, 0, packedLight, 0.25f, 0.25f, 0.25f);
        poseStack.method_46416(0, 1.75f, 0);
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, engName, 0, 0, 0, 0, 0, packedLight, 0.125f, 0.125f, 0.125f);
        // After this turn, z -2.001 maps back to +2.001, leaving the back face at z +1.0 against
        // the front's -1.001. The y step of -4.5 undoes 2.75 + 1.75, so both faces use identical
        // line heights.
        UtilitiesClient.rotateYDegrees(poseStack, 180);
        poseStack.method_46416(0f, -4.5f, -2.001f);
        poseStack.method_46416(0, 2.75f, 0);
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, cjkName, 0, 0, 0, 0, 0, packedLight, 0.25f, 0.25f, 0.25f);
        poseStack.method_46416(0, 1.75f, 0);
        GraphicsHelper.drawTextFont(poseStack, bufferSource, dispatcher, engName, 0, 0, 0, 0, 0, packedLight, 0.125f, 0.125f, 0.125f);
        poseStack.method_22909();
    }
}
