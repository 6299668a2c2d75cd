/*
 * Binds each of the mod's block entity types to the renderer class that draws it on the client.
 * When the RegisterRenderers event fires, one static handler makes a registerBlockEntityRenderer
 * call per type, pairing a ModBlockEntities entry with a provider lambda that constructs the
 * matching renderer. The pairs fall into holiday decorations, food and soup blocks, and carpets
 * and mats. A block entity type left out of this handler gets no renderer bound here, so any new
 * type with a custom look needs its own line added.
 */
package com.midevel.manors_bounty.block.listener;

import com.midevel.manors_bounty.block.renderer.BorschtBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.CherriesPieTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasBaublesBlueTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasBaublesRedTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasBaublesWhiteTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasBaublesYellowTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasMiniGiftsBlueTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasMiniGiftsRedTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasMiniGiftsWhiteTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasMiniGiftsYellowTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasRibbonBlueTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasRibbonRedTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasRibbonWhiteTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasRibbonYellowTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasSockTileRenderer;
import com.midevel.manors_bounty.block.renderer.ChristmasWreathsTileRenderer;
import com.midevel.manors_bounty.block.renderer.CreamWithMushroomSoupBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.DragonFruitSliceBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftShortBlueTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftShortGreenTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftShortLuckyTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftShortPinkTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftShortRedTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftTallBlueTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftTallGreenTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftTallLuckyTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftTallPinkTileRenderer;
import com.midevel.manors_bounty.block.renderer.GiftTallRedTileRenderer;
import com.midevel.manors_bounty.block.renderer.HoundstoothCarpetTileRenderer;
import com.midevel.manors_bounty.block.renderer.HoundstoothInfiniteCarpetTileRenderer;
import com.midevel.manors_bounty.block.renderer.MagicCircleCarpetTileRenderer;
import com.midevel.manors_bounty.block.renderer.MarbleBowlTileRenderer;
import com.midevel.manors_bounty.block.renderer.MisoSoupBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.PancakeBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.PicnicMatInfiniteTileRenderer;
import com.midevel.manors_bounty.block.renderer.PicnicMatTileRenderer;
import com.midevel.manors_bounty.block.renderer.PrawnAndCornSoupBlockTileRenderer;
import com.midevel.manors_bounty.block.renderer.ShirazCarpetTileRenderer;
import com.midevel.manors_bounty.block.renderer.TrufflePieTileRenderer;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "manors_bounty", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener
{
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Christmas
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_SOCK.get(), (context) -> new ChristmasSockTileRenderer());
        // Each provider lambda receives a context it never uses and builds a new renderer with a
        // no-argument constructor. The short gifts come in five variants: red, green, blue, pink
        // and lucky.
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_SHORT_RED.get(), (context) -> new GiftShortRedTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_SHORT_GREEN.get(), (context) -> new GiftShortGreenTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_SHORT_BLUE.get(), (context) -> new GiftShortBlueTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_SHORT_PINK.get(), (context) -> new GiftShortPinkTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_SHORT_LUCKY.get(), (context) -> new GiftShortLuckyTileRenderer());
        // The tall gifts repeat the same five variants as the short ones, each with its own block
        // entity type and renderer class, so a colour added to one set is not added to the other.
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_TALL_RED.get(), (context) -> new GiftTallRedTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_TALL_GREEN.get(), (context) -> new GiftTallGreenTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_TALL_BLUE.get(), (context) -> new GiftTallBlueTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_TALL_PINK.get(), (context) -> new GiftTallPinkTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.GIFT_TALL_LUCKY.get(), (context) -> new GiftTallLuckyTileRenderer());
        // The wreaths close the group under the Christmas heading.
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_WREATHS.get(), (context) -> new ChristmasWreathsTileRenderer());

        // A second group starts here with pies, a bowl, soup blocks, a dragon fruit slice and a
        // pancake block, each with its own block entity type and renderer.
        event.registerBlockEntityRenderer(ModBlockEntities.CHERRIES_PIE.get(), (context) -> new CherriesPieTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.TRUFFLE_PIE.get(), (context) -> new TrufflePieTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.MARBLE_BOWL.get(), (context) -> new MarbleBowlTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.PRAWN_AND_CORN_SOUP_BLOCK.get(), (context) -> new PrawnAndCornSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.BORSCHT_BLOCK.get(), (context) -> new BorschtBlockTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.MISO_SOUP_BLOCK.get(), (context) -> new MisoSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CREAM_WITH_MUSHROOM_SOUP_BLOCK.get(), (context) -> new CreamWithMushroomSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.DRAGON_FRUIT_SLICE_BLOCK.get(), (context) -> new DragonFruitSliceBlockTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.PANCAKE_BLOCK.get(), (context) -> new PancakeBlockTileRenderer());
        // The Christmas ribbons, mini gifts and baubles sit in this second group, not under the
        // Christmas heading. Each comes in red, yellow, blue and white, one type and renderer per
        // colour.
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_RIBBON_RED.get(), (context) -> new ChristmasRibbonRedTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_RIBBON_YELLOW.get(), (context) -> new ChristmasRibbonYellowTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_RIBBON_BLUE.get(), (context) -> new ChristmasRibbonBlueTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_RIBBON_WHITE.get(), (context) -> new ChristmasRibbonWhiteTileRenderer());
        // The mini gifts use the same four colours as the ribbons, in the same order.
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_MINI_GIFTS_RED.get(), (context) -> new ChristmasMiniGiftsRedTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_MINI_GIFTS_YELLOW.get(), (context) -> new ChristmasMiniGiftsYellowTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_MINI_GIFTS_BLUE.get(), (context) -> new ChristmasMiniGiftsBlueTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_MINI_GIFTS_WHITE.get(), (context) -> new ChristmasMiniGiftsWhiteTileRenderer());
        // The baubles follow the same four-colour pattern and end the decoration entries.
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_BAUBLES_RED.get(), (context) -> new ChristmasBaublesRedTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_BAUBLES_YELLOW.get(), (context) -> new ChristmasBaublesYellowTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_BAUBLES_BLUE.get(), (context) -> new ChristmasBaublesBlueTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.CHRISTMAS_BAUBLES_WHITE.get(), (context) -> new ChristmasBaublesWhiteTileRenderer());

        // Carpets and mats form the last group, and each has its own block entity type.
        event.registerBlockEntityRenderer(ModBlockEntities.HOUNDSTOOTH_CARPET.get(), (context) -> new HoundstoothCarpetTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.MAGIC_CIRCLE_CARPET.get(), (context) -> new MagicCircleCarpetTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.SHIRAZ_CARPET.get(), (context) -> new ShirazCarpetTileRenderer());
        // The infinite variants of the houndstooth carpet and picnic mat are separate types, each
        // with its own renderer class, not a shared renderer with the plain versions.
        event.registerBlockEntityRenderer(ModBlockEntities.HOUNDSTOOTH_INFINITE_CARPET.get(), (context) -> new HoundstoothInfiniteCarpetTileRenderer());
        event.registerBlockEntityRenderer(ModBlockEntities.PICNIC_MAT.get(), (context) -> new PicnicMatTileRenderer());
        // The picnic mat's infinite variant is the last pairing; a renderer for a new type can be
        // added after it as another registerBlockEntityRenderer call.
        event.registerBlockEntityRenderer(ModBlockEntities.PICNIC_MAT_INFINITE.get(), (context) -> new PicnicMatInfiniteTileRenderer());
    }
}
