/*
 * Draws a passing (ticket) gate block as Blockbench models, with a front model picked by the
 * gate's open state and a side panel added when the neighbouring gate does not continue the row.
 * The constructor fixes a type number, and method_3569 uses it to pick one family of models and
 * textures: 0 uses the 2000 set, 2 the 2010 set and 3 the 2020 set. Each frame reads the block's
 * facing and OPEN properties and records one shared StoredMatrixTransformations. Each model draw
 * is then queued through RenderTrains.scheduleRender, and each queued lambda replays that
 * transform before drawing.
 */
package com.syletia.shmetro.render;

import com.syletia.shmetro.blocks.BlockPassingSM;
import com.syletia.shmetro.entity.BlockEntityPassing;
import com.syletia.shmetro.resource.BlockbenchModel;
import com.syletia.shmetro.resource.GraphicsCache;

import mtr.block.IBlock;
import mtr.data.TicketSystem;
import mtr.mappings.BlockEntityRendererMapper;
import mtr.mappings.UtilitiesClient;
import mtr.render.RenderTrains;
import mtr.render.StoredMatrixTransformations;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class RenderSpecialPassing extends BlockEntityRendererMapper<BlockEntityPassing> implements class_827<BlockEntityPassing> {
    /**
     * Chooses the model family in the switch in method_3569. Only 0, 2 and 3 have assets loaded.
     */
    private final int type;
    /**
     * Model fields start null and are filled from GraphicsCache on the first render that needs
     * them. Only the three fields for this renderer's type are ever set.
     */
    private BlockbenchModel P_2000_OPEN;
    private BlockbenchModel P_2000_CLOSE;
    private BlockbenchModel P_2000_SIDE;
    private BlockbenchModel P_2010_OPEN;
    private BlockbenchModel P_2010_CLOSE;
    private BlockbenchModel P_2010_SIDE;
    private BlockbenchModel P_2020_OPEN;
    private BlockbenchModel P_2020_CLOSE;
    private BlockbenchModel P_2020_SIDE;

    public RenderSpecialPassing(class_824 dispatcher, int type) {
        super(dispatcher);
        this.type = type;
    }

    @Override
    public void method_3569(BlockEntityPassing entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        final class_1937 world = entity.method_10997();
        // With no world there are no block states to read for facing, open state or the neighbour,
        // so nothing is drawn.
        if (world == null) return;
        // Lazy loading is keyed on the OPEN model being null, so the three lookups for a type run
        // together. They run again on a later frame only while that field is still null.
        if (type == 0 && P_2000_OPEN == null) {
            P_2000_OPEN = GraphicsCache.CACHE.models.get("passing_2000_open");
            P_2000_CLOSE = GraphicsCache.CACHE.models.get("passing_2000_close");
            P_2000_SIDE = GraphicsCache.CACHE.models.get("passing_2000_side");
        }
        if (type == 2 && P_2010_OPEN == null) {
            P_2010_OPEN = GraphicsCache.CACHE.models.get("passing_2010_open");
            P_2010_CLOSE = GraphicsCache.CACHE.models.get("passing_2010_close");
            P_2010_SIDE = GraphicsCache.CACHE.models.get("passing_2010_side");
        }
        if (type == 3 && P_2020_OPEN == null) {
            P_2020_OPEN = GraphicsCache.CACHE.models.get("passing_2020_open");
            P_2020_CLOSE = GraphicsCache.CACHE.models.get("passing_2020_close");
            P_2020_SIDE = GraphicsCache.CACHE.models.get("passing_2020_side");
        }
        final class_2338 pos = entity.method_11016();
        // Guards the later casts of this position's block to BlockPassingSM. If the block has been
        // replaced while its entity is still rendered, the method returns before any draw is
        // queued.
        if(!(world.method_8320(entity.method_11016()).method_26204() instanceof BlockPassingSM)) return;
        final class_2350 facing = IBlock.getStatePropertySafe(world, pos, BlockPassingSM.field_11177);
        // Only CLOSED is tested below, so any other value of this property counts as open and
        // draws the open model.
        final TicketSystem.EnumTicketBarrierOpen open = IBlock.getStatePropertySafe(world, pos, BlockPassingSM.OPEN);

        // Built once per call and captured by every queued lambda, so the side, open and close
        // draws all share the same placement.
        final StoredMatrixTransformations storedMatrixTransformations = new StoredMatrixTransformations();
        storedMatrixTransformations.add(matricesNew -> {
            // Uses the block's absolute world coordinates plus 0.5 on x and z, so the transform
            // centres the model on the block's column without relying on the matrices passed to
            // this method. The block's y is used as it is.
            matricesNew.method_22904(0.5 + entity.method_11016().method_10263(), entity.method_11016().method_10264(), 0.5 + entity.method_11016().method_10260());
            // The Y turn is negated, then X is flipped by 180 degrees. The models are therefore
            // drawn upside down relative to their own axes and turned to match facing.
            UtilitiesClient.rotateYDegrees(matricesNew, -facing.method_10144());
            UtilitiesClient.rotateXDegrees(matricesNew, 180);
        });

        switch (type) {
            case 0:
                // The neighbour is one block counterclockwise of facing (method_10160). The side panel is
                // skipped only when that neighbour is a passing block of the same type with the
                // same entrance/exit flag. A row of matching gates therefore shows a side only
                // where the run ends.
                final class_2680 neighbourState = world.method_8320(entity.method_11016().method_10079(facing.method_10160(), 1));
                if (neighbourState.method_26204() instanceof BlockPassingSM neighbour) {
                    if(neighbour.getPassingType() != 0 || ((BlockPassingSM)world.method_8320(entity.method_11016()).method_26204()).getEntrance() != neighbour.getEntrance()) {
                        // The side panel always uses the entrance_close texture of its family,
                        // whatever this gate's entrance flag or open state. The gate draws a side
                        // when the neighbour is a passing block of another type, for example a
                        // type 2 gate beside a type 0 one. It also draws a side when the neighbour
                        // is an entrance gate and this one is an exit gate.
                        RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2000_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                            storedMatrixTransformations.transform(matricesNew);
                            P_2000_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                            matricesNew.method_22909();
                        });
                    }
                } else {
                    // Reached when the neighbour is not a passing block at all, for example air or
                    // a wall, so the side is always drawn here.
                    RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2000_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2000_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                // Texture name worked through: an exit gate of type 0 whose OPEN is CLOSED loads
                // passing_2000_exit_close.png with P_2000_CLOSE. The same gate in any other state
                // loads passing_2000_exit_open.png with P_2000_OPEN.
                if (open == TicketSystem.EnumTicketBarrierOpen.CLOSED) {
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2000_%s_close.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2000_CLOSE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                } else {
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2000_%s_open.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2000_OPEN.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                break;
            case 1:
                throw new UnsupportedOperationException();
            // Follows the case 0 flow, but the neighbour must be type 2 to hide the side, and the
            // 2010 models and textures are used.
            case 2:
                final class_2680 neighbourState2 = world.method_8320(entity.method_11016().method_10079(facing.method_10160(), 1));
                if (neighbourState2.method_26204() instanceof BlockPassingSM neighbour) {
                    if(neighbour.getPassingType() != 2 || ((BlockPassingSM)world.method_8320(entity.method_11016()).method_26204()).getEntrance() != neighbour.getEntrance()) {
                        RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2010_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                            storedMatrixTransformations.transform(matricesNew);
                            P_2010_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                            matricesNew.method_22909();
                        });
                    }
                } else {
                    RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2010_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2010_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                if (open == TicketSystem.EnumTicketBarrierOpen.CLOSED) {
                    // An entrance gate of type 2 that is CLOSED loads
                    // passing_2010_entrance_close.png with P_2010_CLOSE.
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2010_%s_close.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2010_CLOSE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                } else {
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2010_%s_open.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2010_OPEN.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                break;
            // Follows the case 0 flow, but the neighbour must be type 3 to hide the side, and the
            // 2020 models and textures are used.
            case 3:
                final class_2680 neighbourState3 = world.method_8320(entity.method_11016().method_10079(facing.method_10160(), 1));
                if (neighbourState3.method_26204() instanceof BlockPassingSM neighbour) {
                    if(neighbour.getPassingType() != 3 || ((BlockPassingSM)world.method_8320(entity.method_11016()).method_26204()).getEntrance() != neighbour.getEntrance()) {
                        RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2020_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                            storedMatrixTransformations.transform(matricesNew);
                            P_2020_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                            matricesNew.method_22909();
                        });
                    }
                } else {
                    RenderTrains.scheduleRender(new class_2960("shmetro", "textures/block/passing_2020_entrance_close.png"), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2020_SIDE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                if (open == TicketSystem.EnumTicketBarrierOpen.CLOSED) {
                    // An exit gate of type 3 that is CLOSED loads passing_2020_exit_close.png with
                    // P_2020_CLOSE. The open branch below swaps in _open.png and P_2020_OPEN.
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2020_%s_close.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2020_CLOSE.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                } else {
                    RenderTrains.scheduleRender(new class_2960("shmetro", String.format("textures/block/passing_2020_%s_open.png", ((BlockPassingSM) world.method_8320(entity.method_11016()).method_26204()).getEntrance()?"entrance":"exit")), false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matricesNew, vertexConsumer2) -> {
                        storedMatrixTransformations.transform(matricesNew);
                        P_2020_OPEN.method_2828(matricesNew, vertexConsumer2, light, overlay, 1, 1, 1, 1);
                        matricesNew.method_22909();
                    });
                }
                break;
        }

    }
}
