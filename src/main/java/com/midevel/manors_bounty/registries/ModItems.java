/*
 * Builds every manors_bounty item as a supplier queued on one DeferredRegister, so no item object
 * exists until Forge fires the item registry event and calls those suppliers in the order the
 * fields queue them. Items with a class of their own come from that class's no-argument
 * constructor, plain fruits and foods are bare Item instances, and every block item goes through
 * the block helper at the end, which wraps a ModBlocks block in a BlockItem named from that
 * block's registry id. The block items and HAMIMELON_SEED call get() on block handles only inside
 * their suppliers, which works because Forge registers blocks before items, so ModBlocks' register
 * must also be on the mod bus for those handles to be filled.
 */
package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.block.display.HoundstoothInfiniteCarpetDisplayItem;
import com.midevel.manors_bounty.item.AlfalfaItem;
import com.midevel.manors_bounty.item.AlfalfaSeedItem;
import com.midevel.manors_bounty.item.BlueberryCherriesIceCreamItem;
import com.midevel.manors_bounty.item.BorschtItem;
import com.midevel.manors_bounty.item.BottledOliveOilItem;
import com.midevel.manors_bounty.item.BoxedChocolateMilkItem;
import com.midevel.manors_bounty.item.BuildingIconItemItem;
import com.midevel.manors_bounty.item.CaramelChocolateCakeSliceItem;
import com.midevel.manors_bounty.item.ChocolateDonutItem;
import com.midevel.manors_bounty.item.ChocolateItem;
import com.midevel.manors_bounty.item.ChorusChromeCubeItem;
import com.midevel.manors_bounty.item.CoffeeItem;
import com.midevel.manors_bounty.item.CookedBottonMushroomItem;
import com.midevel.manors_bounty.item.CornItem;
import com.midevel.manors_bounty.item.CreamWithMushroomSoupItem;
import com.midevel.manors_bounty.item.CosmicDragonSaladItem;
import com.midevel.manors_bounty.item.CupcakeQAQItem;
import com.midevel.manors_bounty.item.DragonFruitSliceItem;
import com.midevel.manors_bounty.item.EmptyItemItem;
import com.midevel.manors_bounty.item.FilbertItem;
import com.midevel.manors_bounty.item.FriedDrumstickItem;
import com.midevel.manors_bounty.item.GrimaceShakeItem;
import com.midevel.manors_bounty.item.HeartCrushPaleteriaItem;
import com.midevel.manors_bounty.item.IceCreamConeItem;
import com.midevel.manors_bounty.item.JalapenoIceCreamItem;
import com.midevel.manors_bounty.item.JalapenoItem;
import com.midevel.manors_bounty.item.LavenderEssentialOilItem;
import com.midevel.manors_bounty.item.LoveSpectrumBlueItemItem;
import com.midevel.manors_bounty.item.LoveSpectrumRedItemItem;
import com.midevel.manors_bounty.item.LoveSpectrumYellowItemItem;
import com.midevel.manors_bounty.item.LuauPaleteriaItem;
import com.midevel.manors_bounty.item.MainIconItemItem;
import com.midevel.manors_bounty.item.MartiniItem;
import com.midevel.manors_bounty.item.MelonSaladItem;
import com.midevel.manors_bounty.item.MisoSoupItem;
import com.midevel.manors_bounty.item.NetherWartSoulCakeSliceItem;
import com.midevel.manors_bounty.items.BoxedLemonTea;
import com.midevel.manors_bounty.items.ChorusFlowerJellyCakeSlice;
import com.midevel.manors_bounty.items.SweetBerryCakeSlice;
import com.midevel.manors_bounty.item.OliveFruitItem;
import com.midevel.manors_bounty.item.PearlRockItem;
import com.midevel.manors_bounty.item.PineberryItem;
import com.midevel.manors_bounty.item.PinkSnowmanPaleteriaItem;
import com.midevel.manors_bounty.item.PowsiclePaleteriaItem;
import com.midevel.manors_bounty.item.PrawnAndCornSoupItem;
import com.midevel.manors_bounty.item.RosaSaladItem;
import com.midevel.manors_bounty.item.SeaPearlSaladItem;
import com.midevel.manors_bounty.item.SnowDyeItem;
import com.midevel.manors_bounty.item.StarfruitJalapenoIceCreamItem;
import com.midevel.manors_bounty.item.EtonMessItem;
import com.midevel.manors_bounty.item.StrawberryItem;
import com.midevel.manors_bounty.item.StrawberryDonutItem;
import com.midevel.manors_bounty.item.StrawberryShakeItem;
import com.midevel.manors_bounty.item.WatermelonJuiceItem;
import com.midevel.manors_bounty.item.WatermelonPaleteriaItem;
import com.midevel.manors_bounty.item.TruffleItem;
import com.midevel.manors_bounty.item.VanillaCakeSliceItem;
import com.midevel.manors_bounty.item.VanillaChocolateIceCreamItem;
import com.midevel.manors_bounty.item.BlueberryIceCreamFluidItem;
import com.midevel.manors_bounty.item.CherriesIceCreamFluidItem;
import com.midevel.manors_bounty.item.ChocolateIceCreamFluidItem;
import com.midevel.manors_bounty.item.JalapenoIceCreamFluidItem;
import com.midevel.manors_bounty.item.StarfruitIceCreamFluidItem;
import com.midevel.manors_bounty.item.VanillaIceCreamFluidItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item the mod adds: its own items, then the item form of each block in ModBlocks under the
 * block's name. Like ModFluidTypes, REGISTRY must be attached to the mod event bus during mod construction.
 */
public class ModItems {
	/**
	 * Every entry below is queued on this one register in the manors_bounty namespace, so each
	 * name must be unique across the whole class; DeferredRegister rejects a second registration
	 * under a name it already holds, which would throw during static initialization of ModItems
	 * and stop the mod from loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.ITEMS,
			"manors_bounty");
	/**
	 * Each Class::new here is a supplier, not an item: the constructor runs only when the registry
	 * event fires, and because it takes no arguments each class has to build its own
	 * Item.Properties, so stack size and food values live in those classes rather than here.
	 */
	public static final RegistryObject<Item> BOTTLED_OLIVE_OIL = REGISTRY.register("bottled_olive_oil", BottledOliveOilItem::new);
	public static final RegistryObject<Item> BOXED_CHOCOLATE_MILK = REGISTRY.register("boxed_chocolate_milk", BoxedChocolateMilkItem::new);
	/**
	 * The registered name, not the constant, is what worlds save stacks under and what asset files
	 * are looked up by, so renaming a string here orphans existing stacks and models even though
	 * the Java code still compiles.
	 */
	public static final RegistryObject<Item> BUILDING_ICON_ITEM = REGISTRY.register("building_icon_item", BuildingIconItemItem::new);
	public static final RegistryObject<Item> CARAMEL_CHOCOLATE_CAKE_SLICE = REGISTRY.register("caramel_chocolate_cake_slice", CaramelChocolateCakeSliceItem::new);
	public static final RegistryObject<Item> CHOCOLATE_DONUT = REGISTRY.register("chocolate_donut", ChocolateDonutItem::new);
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", ChocolateItem::new);
	/**
	 * The registered name keeps the spelling botton, matching the constant; changing either alone
	 * would leave the field and the saved id out of step, and changing the string breaks stacks
	 * already in worlds.
	 */
	public static final RegistryObject<Item> COOKED_BOTTON_MUSHROOM = REGISTRY.register("cooked_botton_mushroom", CookedBottonMushroomItem::new);
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", CornItem::new);
	public static final RegistryObject<Item> CUPCAKE_QAQ = REGISTRY.register("cupcake_qaq", CupcakeQAQItem::new);
	/**
	 * Registered like any other item with its own class; nothing in this file gives it a role
	 * beyond being one more entry in the register.
	 */
	public static final RegistryObject<Item> EMPTY_ITEM = REGISTRY.register("empty_item", EmptyItemItem::new);
	public static final RegistryObject<Item> FILBERT = REGISTRY.register("filbert", FilbertItem::new);
	public static final RegistryObject<Item> FRIED_DRUMSTICK = REGISTRY.register("fried_drumstick", FriedDrumstickItem::new);
	public static final RegistryObject<Item> ICE_CREAM_CONE = REGISTRY.register("ice_cream_cone", IceCreamConeItem::new);
	public static final RegistryObject<Item> LOVE_SPECTRUM_BLUE_ITEM = REGISTRY.register("love_spectrum_blue_item", LoveSpectrumBlueItemItem::new);
	public static final RegistryObject<Item> LOVE_SPECTRUM_RED_ITEM = REGISTRY.register("love_spectrum_red_item", LoveSpectrumRedItemItem::new);
	public static final RegistryObject<Item> LOVE_SPECTRUM_YELLOW_ITEM = REGISTRY.register("love_spectrum_yellow_item", LoveSpectrumYellowItemItem::new);
	public static final RegistryObject<Item> MAIN_ICON_ITEM = REGISTRY.register("main_icon_item", MainIconItemItem::new);
	public static final RegistryObject<Item> NETHER_WART_SOUL_CAKE_SLICE = REGISTRY.register("nether_wart_soul_cake_slice", NetherWartSoulCakeSliceItem::new);
	/**
	 * This entry and the next two use classes from the separate items package rather than item, so
	 * their code is found there; they register the same way as the rest.
	 */
	public static final RegistryObject<Item> SWEET_BERRY_CAKE_SLICE = REGISTRY.register("sweet_berry_cake_slice", SweetBerryCakeSlice::new);
	public static final RegistryObject<Item> CHORUS_FLOWER_JELLY_CAKE_SLICE = REGISTRY.register("chorus_flower_jelly_cake_slice", ChorusFlowerJellyCakeSlice::new);
	public static final RegistryObject<Item> BOXED_LEMON_TEA = REGISTRY.register("boxed_lemon_tea", BoxedLemonTea::new);
	public static final RegistryObject<Item> PEARL_ROCK = REGISTRY.register("pearl_rock", PearlRockItem::new);
	public static final RegistryObject<Item> SNOW_DYE = REGISTRY.register("snow_dye", SnowDyeItem::new);
	public static final RegistryObject<Item> TRUFFLE = REGISTRY.register("truffle", TruffleItem::new);
	public static final RegistryObject<Item> VANILLA_CAKE_SLICE = REGISTRY.register("vanilla_cake_slice", VanillaCakeSliceItem::new);
	public static final RegistryObject<Item> VANILLA_CHOCOLATE_ICE_CREAM = REGISTRY.register("vanilla_chocolate_ice_cream", VanillaChocolateIceCreamItem::new);
	/**
	 * The alfalfa and its seed are two separate classes and two separate ids; nothing here ties
	 * the seed to a crop block, unlike HAMIMELON_SEED below, which is a BlockItem.
	 */
	public static final RegistryObject<Item> ALFALFA = REGISTRY.register("alfalfa", AlfalfaItem::new);
	public static final RegistryObject<Item> ALFALFA_SEED = REGISTRY.register("alfalfa_seed", AlfalfaSeedItem::new);
	/**
	 * No class of its own: the fruit that avocado leaves drop.
	 */
	public static final RegistryObject<Item> AVOCADO = REGISTRY.register("avocado", () -> new Item(new Item.Properties()));
	/**
	 * No class of its own: the dragon fruit, which the dragon fruit block gives on pick-block.
	 */
	public static final RegistryObject<Item> DRAGON_FRUIT = REGISTRY.register("dragon_fruit", () -> new Item(new Item.Properties()));
	/**
	 * The sliced dragon fruit has a class of its own, unlike the whole fruit above, and is a
	 * different id from DRAGON_FRUIT_SLICE_BLOCK further down, whose name comes from its block.
	 */
	public static final RegistryObject<Item> DRAGON_FRUIT_SLICE = REGISTRY.register("dragon_fruit_slice", DragonFruitSliceItem::new);
	/**
	 * No class of its own: the hamimelon crop's item under the seed's name, which plants it, as vanilla's seeds.
	 */
	public static final RegistryObject<Item> HAMIMELON_SEED = REGISTRY.register("hamimelon_seed", () -> new BlockItem(ModBlocks.HAMIMELON_CROP.get(), new Item.Properties()));
	/**
	 * These items take the same names as the ice cream fluids in ModFluids; items and fluids sit
	 * in separate registries, so the shared names do not clash, and each item's class decides what
	 * it holds or places.
	 */
	public static final RegistryObject<Item> BLUEBERRY_ICE_CREAM_FLUID = REGISTRY.register("blueberry_ice_cream_fluid", BlueberryIceCreamFluidItem::new);
	public static final RegistryObject<Item> CHERRIES_ICE_CREAM_FLUID = REGISTRY.register("cherries_ice_cream_fluid", CherriesIceCreamFluidItem::new);
	public static final RegistryObject<Item> CHOCOLATE_ICE_CREAM_FLUID = REGISTRY.register("chocolate_ice_cream_fluid", ChocolateIceCreamFluidItem::new);
	public static final RegistryObject<Item> JALAPENO_ICE_CREAM_FLUID = REGISTRY.register("jalapeno_ice_cream_fluid", JalapenoIceCreamFluidItem::new);
	public static final RegistryObject<Item> STARFRUIT_ICE_CREAM_FLUID = REGISTRY.register("starfruit_ice_cream_fluid", StarfruitIceCreamFluidItem::new);
	/**
	 * The vanilla ice cream fluid's own bucket class, under the constant that its fluid names.
	 */
	public static final RegistryObject<Item> VANILLA_ICE_CREAM_FLUID_BUCKET = REGISTRY.register("vanilla_ice_cream_fluid", VanillaIceCreamFluidItem::new);
	/**
	 * No class of its own: the plainest bucket of olive oil, made as vanilla makes its water bucket.
	 */
	public static final RegistryObject<Item> OLIVE_OIL_BUCKET = REGISTRY.register("olive_oil_bucket",
			() -> new BucketItem(ModFluids.OLIVE_OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
	/**
	 * From here to WATERMELON_PALETERIA each dish or drink has a class of its own; moving a line
	 * only changes the order the suppliers are queued and registered in, not the ids.
	 */
	public static final RegistryObject<Item> BLUEBERRY_CHERRIES_ICE_CREAM = REGISTRY.register("blueberry_cherries_ice_cream", BlueberryCherriesIceCreamItem::new);
	public static final RegistryObject<Item> CHORUS_CHROME_CUBE = REGISTRY.register("chorus_chrome_cube", ChorusChromeCubeItem::new);
	public static final RegistryObject<Item> COFFEE = REGISTRY.register("coffee", CoffeeItem::new);
	public static final RegistryObject<Item> COSMIC_DRAGON_SALAD = REGISTRY.register("cosmic_dragon_salad", CosmicDragonSaladItem::new);
	public static final RegistryObject<Item> GRIMACE_SHAKE = REGISTRY.register("grimace_shake", GrimaceShakeItem::new);
	public static final RegistryObject<Item> HEART_CRUSH_PALETERIA = REGISTRY.register("heart_crush_paleteria", HeartCrushPaleteriaItem::new);
	/**
	 * JALAPENO_ICE_CREAM, the JALAPENO fruit below it, JALAPENO_ICE_CREAM_FLUID and
	 * STARFRUIT_JALAPENO_ICE_CREAM are four distinct ids with four classes, so a change to one
	 * does not reach the others.
	 */
	public static final RegistryObject<Item> JALAPENO_ICE_CREAM = REGISTRY.register("jalapeno_ice_cream", JalapenoIceCreamItem::new);
	public static final RegistryObject<Item> JALAPENO = REGISTRY.register("jalapeno", JalapenoItem::new);
	/**
	 * Its class alone decides how it behaves; this file only gives it the lavender_essential_oil
	 * id.
	 */
	public static final RegistryObject<Item> LAVENDER_ESSENTIAL_OIL = REGISTRY.register("lavender_essential_oil", LavenderEssentialOilItem::new);
	public static final RegistryObject<Item> LUAU_PALETERIA = REGISTRY.register("luau_paleteria", LuauPaleteriaItem::new);
	public static final RegistryObject<Item> MARTINI = REGISTRY.register("martini", MartiniItem::new);
	public static final RegistryObject<Item> MELON_SALAD = REGISTRY.register("melon_salad", MelonSaladItem::new);
	/**
	 * OLIVE_FRUIT is separate from the olive oil items: BOTTLED_OLIVE_OIL has its own class, and
	 * the olive oil bucket is a BucketItem for ModFluids.OLIVE_OIL, so none of the three is built
	 * from another here.
	 */
	public static final RegistryObject<Item> OLIVE_FRUIT = REGISTRY.register("olive_fruit", OliveFruitItem::new);
	public static final RegistryObject<Item> PINEBERRY = REGISTRY.register("pineberry", PineberryItem::new);
	public static final RegistryObject<Item> PINK_SNOWMAN_PALETERIA = REGISTRY.register("pink_snowman_paleteria", PinkSnowmanPaleteriaItem::new);
	public static final RegistryObject<Item> POWSICLE_PALETERIA = REGISTRY.register("powsicle_paleteria", PowsiclePaleteriaItem::new);
	public static final RegistryObject<Item> ROSA_SALAD = REGISTRY.register("rosa_salad", RosaSaladItem::new);
	public static final RegistryObject<Item> SEA_PEARL_SALAD = REGISTRY.register("sea_pearl_salad", SeaPearlSaladItem::new);
	/**
	 * Each of the four soups here has a matching block further down, such as BORSCHT_BLOCK, whose
	 * item is a separate BlockItem under the block's own id, so the bowl of soup and the placeable
	 * block are two different stacks.
	 */
	public static final RegistryObject<Item> BORSCHT = REGISTRY.register("borscht", BorschtItem::new);
	public static final RegistryObject<Item> CREAM_WITH_MUSHROOM_SOUP = REGISTRY.register("cream_with_mushroom_soup", CreamWithMushroomSoupItem::new);
	public static final RegistryObject<Item> MISO_SOUP = REGISTRY.register("miso_soup", MisoSoupItem::new);
	public static final RegistryObject<Item> PRAWN_AND_CORN_SOUP = REGISTRY.register("prawn_and_corn_soup", PrawnAndCornSoupItem::new);
	/**
	 * Paired with the plain STARFRUIT_ICE_CREAM below: this mixed one has a class, while that one
	 * is a bare Item, so only this one can carry behaviour of its own.
	 */
	public static final RegistryObject<Item> STARFRUIT_JALAPENO_ICE_CREAM = REGISTRY.register("starfruit_jalapeno_ice_cream", StarfruitJalapenoIceCreamItem::new);
	public static final RegistryObject<Item> ETON_MESS = REGISTRY.register("eton_mess", EtonMessItem::new);
	/**
	 * STRAWBERRY, STRAWBERRY_DONUT and STRAWBERRY_SHAKE each have their own class, so each sets
	 * its own properties and effects independently.
	 */
	public static final RegistryObject<Item> STRAWBERRY = REGISTRY.register("strawberry", StrawberryItem::new);
	public static final RegistryObject<Item> STRAWBERRY_DONUT = REGISTRY.register("strawberry_donut", StrawberryDonutItem::new);
	public static final RegistryObject<Item> STRAWBERRY_SHAKE = REGISTRY.register("strawberry_shake", StrawberryShakeItem::new);
	public static final RegistryObject<Item> WATERMELON_JUICE = REGISTRY.register("watermelon_juice", WatermelonJuiceItem::new);
	/**
	 * Last of the items with their own classes; the entries after it are built inline.
	 */
	public static final RegistryObject<Item> WATERMELON_PALETERIA = REGISTRY.register("watermelon_paleteria", WatermelonPaleteriaItem::new);
	/**
	 * No classes of their own: plain items, which the fruit effect procedures and tooltips tell apart.
	 */
	public static final RegistryObject<Item> DEFORMED_GLASS_BOTTLE = REGISTRY.register("deformed_glass_bottle", () -> new Item(new Item.Properties()));
	/**
	 * Like DEFORMED_GLASS_BOTTLE above, these are bare Item objects on default Item.Properties, so
	 * each stacks to 64 and has no food component; none of them can be eaten until its supplier is
	 * swapped for a class or for properties with food set.
	 */
	public static final RegistryObject<Item> HAMIMELON_PALETERIA = REGISTRY.register("hamimelon_paleteria", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HAMIMELON_SLICE = REGISTRY.register("hamimelon_slice", () -> new Item(new Item.Properties()));
	/**
	 * MANGO and its juice, pudding and slice below are four unrelated plain items; nothing here
	 * converts one into another.
	 */
	public static final RegistryObject<Item> MANGO = REGISTRY.register("mango", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANGO_JUICE = REGISTRY.register("mango_juice", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANGO_PUDDING = REGISTRY.register("mango_pudding", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANGO_SLICE = REGISTRY.register("mango_slice", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MELON_SODA = REGISTRY.register("melon_soda", () -> new Item(new Item.Properties()));
	/**
	 * The pineapple entries through PINEAPPLE_SLICE follow the same pattern: each line builds a
	 * fresh Item, so no two of them share a properties object or any state.
	 */
	public static final RegistryObject<Item> PINEAPPLE_JUICE = REGISTRY.register("pineapple_juice", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINEAPPLE_PALETERIA = REGISTRY.register("pineapple_paleteria", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINEAPPLE_PASTRIES = REGISTRY.register("pineapple_pastries", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINEAPPLE_PIES = REGISTRY.register("pineapple_pies", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINEAPPLE_SLICE = REGISTRY.register("pineapple_slice", () -> new Item(new Item.Properties()));
	/**
	 * STARFRUIT, its ice cream and its slice are plain items as well, which sets them apart from
	 * STARFRUIT_ICE_CREAM_FLUID and STARFRUIT_JALAPENO_ICE_CREAM, both of which have classes.
	 */
	public static final RegistryObject<Item> STARFRUIT = REGISTRY.register("starfruit", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STARFRUIT_ICE_CREAM = REGISTRY.register("starfruit_ice_cream", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STARFRUIT_SLICE = REGISTRY.register("starfruit_slice", () -> new Item(new Item.Properties()));

	/**
	 * From here each block item goes through block(), which names it from the block's registry id,
	 * so the constant on the left is only a Java handle; the saved id is whatever ModBlocks
	 * registered the block under.
	 */
	public static final RegistryObject<Item> ALPINE_TREE_BOTTON = block(ModBlocks.ALPINE_TREE_BOTTON);
	public static final RegistryObject<Item> ALPINE_TREE_DOOR = block(ModBlocks.ALPINE_TREE_DOOR);
	public static final RegistryObject<Item> ALPINE_TREE_FENCE = block(ModBlocks.ALPINE_TREE_FENCE);
	public static final RegistryObject<Item> ALPINE_TREE_FENCE_GATE = block(ModBlocks.ALPINE_TREE_FENCE_GATE);
	public static final RegistryObject<Item> ALPINE_TREE_PLANKS = block(ModBlocks.ALPINE_TREE_PLANKS);
	/**
	 * The alpine set calls its pressure plate PLATE where the other woods use PRESSURE_PLATE;
	 * since the item is named from the block, the constant alone does not show the registered id.
	 */
	public static final RegistryObject<Item> ALPINE_TREE_PLATE = block(ModBlocks.ALPINE_TREE_PLATE);
	public static final RegistryObject<Item> ALPINE_TREE_SLAB = block(ModBlocks.ALPINE_TREE_SLAB);
	public static final RegistryObject<Item> ALPINE_TREE_STAIRS = block(ModBlocks.ALPINE_TREE_STAIRS);
	public static final RegistryObject<Item> ALPINE_TREE_TRAPDOOR = block(ModBlocks.ALPINE_TREE_TRAPDOOR);
	/**
	 * The avocado set spells its button constant BUTTON where the other woods use BOTTON; only the
	 * block's registered id decides the item's name.
	 */
	public static final RegistryObject<Item> AVOCADO_TREE_BUTTON = block(ModBlocks.AVOCADO_TREE_BUTTON);
	public static final RegistryObject<Item> AVOCADO_TREE_DOOR = block(ModBlocks.AVOCADO_TREE_DOOR);
	public static final RegistryObject<Item> AVOCADO_TREE_FENCE = block(ModBlocks.AVOCADO_TREE_FENCE);
	public static final RegistryObject<Item> AVOCADO_TREE_FENCE_GATE = block(ModBlocks.AVOCADO_TREE_FENCE_GATE);
	public static final RegistryObject<Item> AVOCADO_TREE_PLANKS = block(ModBlocks.AVOCADO_TREE_PLANKS);
	public static final RegistryObject<Item> AVOCADO_TREE_PRESSURE_PLATE = block(ModBlocks.AVOCADO_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> AVOCADO_TREE_SLAB = block(ModBlocks.AVOCADO_TREE_SLAB);
	public static final RegistryObject<Item> AVOCADO_TREE_STAIRS = block(ModBlocks.AVOCADO_TREE_STAIRS);
	public static final RegistryObject<Item> AVOCADO_TREE_TRAPDOOR = block(ModBlocks.AVOCADO_TREE_TRAPDOOR);
	/**
	 * Each wood set runs in the same order of button, door, fence, fence gate, planks, pressure
	 * plate, slab, stairs and trapdoor, and each item just places its block.
	 */
	public static final RegistryObject<Item> CHERRIES_TREE_BOTTON = block(ModBlocks.CHERRIES_TREE_BOTTON);
	public static final RegistryObject<Item> CHERRIES_TREE_DOOR = block(ModBlocks.CHERRIES_TREE_DOOR);
	public static final RegistryObject<Item> CHERRIES_TREE_FENCE = block(ModBlocks.CHERRIES_TREE_FENCE);
	public static final RegistryObject<Item> CHERRIES_TREE_FENCE_GATE = block(ModBlocks.CHERRIES_TREE_FENCE_GATE);
	public static final RegistryObject<Item> CHERRIES_TREE_PLANKS = block(ModBlocks.CHERRIES_TREE_PLANKS);
	public static final RegistryObject<Item> CHERRIES_TREE_PRESSURE_PLATE = block(ModBlocks.CHERRIES_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> CHERRIES_TREE_SLAB = block(ModBlocks.CHERRIES_TREE_SLAB);
	public static final RegistryObject<Item> CHERRIES_TREE_STAIRS = block(ModBlocks.CHERRIES_TREE_STAIRS);
	public static final RegistryObject<Item> CHERRIES_TREE_TRAPDOOR = block(ModBlocks.CHERRIES_TREE_TRAPDOOR);
	/**
	 * Placing this item sets the deepslate ore block itself; PEARL_ROCK above is a separate item,
	 * and what the ore yields when mined is not decided in this file.
	 */
	public static final RegistryObject<Item> DEEPSLATE_PEARL_ROCK_ORE = block(ModBlocks.DEEPSLATE_PEARL_ROCK_ORE);
	public static final RegistryObject<Item> DURIAN_TREE_BOTTON = block(ModBlocks.DURIAN_TREE_BOTTON);
	public static final RegistryObject<Item> DURIAN_TREE_DOOR = block(ModBlocks.DURIAN_TREE_DOOR);
	public static final RegistryObject<Item> DURIAN_TREE_FENCE = block(ModBlocks.DURIAN_TREE_FENCE);
	public static final RegistryObject<Item> DURIAN_TREE_FENCE_GATE = block(ModBlocks.DURIAN_TREE_FENCE_GATE);
	public static final RegistryObject<Item> DURIAN_TREE_PLANKS = block(ModBlocks.DURIAN_TREE_PLANKS);
	public static final RegistryObject<Item> DURIAN_TREE_PRESSURE_PLATE = block(ModBlocks.DURIAN_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> DURIAN_TREE_SLAB = block(ModBlocks.DURIAN_TREE_SLAB);
	public static final RegistryObject<Item> DURIAN_TREE_STAIRS = block(ModBlocks.DURIAN_TREE_STAIRS);
	public static final RegistryObject<Item> DURIAN_TREE_TRAPDOOR = block(ModBlocks.DURIAN_TREE_TRAPDOOR);
	/**
	 * The whole hamimelon is a block with an ordinary BlockItem, while HAMIMELON_SEED above places
	 * HAMIMELON_CROP, so the seed and the fruit are different items for different blocks.
	 */
	public static final RegistryObject<Item> HAMIMELON = block(ModBlocks.HAMIMELON);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_BOTTON = block(ModBlocks.KIWIFRUIT_TREE_BOTTON);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_DOOR = block(ModBlocks.KIWIFRUIT_TREE_DOOR);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_FENCE = block(ModBlocks.KIWIFRUIT_TREE_FENCE);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_FENCE_GATE = block(ModBlocks.KIWIFRUIT_TREE_FENCE_GATE);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_PLANKS = block(ModBlocks.KIWIFRUIT_TREE_PLANKS);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_PRESSURE_PLATE = block(ModBlocks.KIWIFRUIT_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_SLAB = block(ModBlocks.KIWIFRUIT_TREE_SLAB);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_STAIRS = block(ModBlocks.KIWIFRUIT_TREE_STAIRS);
	public static final RegistryObject<Item> KIWIFRUIT_TREE_TRAPDOOR = block(ModBlocks.KIWIFRUIT_TREE_TRAPDOOR);
	public static final RegistryObject<Item> MANGO_TREE_BOTTON = block(ModBlocks.MANGO_TREE_BOTTON);
	public static final RegistryObject<Item> MANGO_TREE_DOOR = block(ModBlocks.MANGO_TREE_DOOR);
	public static final RegistryObject<Item> MANGO_TREE_FENCE = block(ModBlocks.MANGO_TREE_FENCE);
	public static final RegistryObject<Item> MANGO_TREE_FENCE_GATE = block(ModBlocks.MANGO_TREE_FENCE_GATE);
	public static final RegistryObject<Item> MANGO_TREE_PLANKS = block(ModBlocks.MANGO_TREE_PLANKS);
	public static final RegistryObject<Item> MANGO_TREE_PRESSURE_PLATE = block(ModBlocks.MANGO_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> MANGO_TREE_SLAB = block(ModBlocks.MANGO_TREE_SLAB);
	public static final RegistryObject<Item> MANGO_TREE_STAIRS = block(ModBlocks.MANGO_TREE_STAIRS);
	public static final RegistryObject<Item> MANGO_TREE_TRAPDOOR = block(ModBlocks.MANGO_TREE_TRAPDOOR);
	/**
	 * The marble family goes through block() as well, so each piece gets plain default properties;
	 * the look and shape of a slab, stair or wall come from its block, not from this item.
	 */
	public static final RegistryObject<Item> MARBLE = block(ModBlocks.MARBLE);
	public static final RegistryObject<Item> MARBLE_SLAB = block(ModBlocks.MARBLE_SLAB);
	public static final RegistryObject<Item> MARBLE_STAIRS = block(ModBlocks.MARBLE_STAIRS);
	public static final RegistryObject<Item> MARBLE_WALL = block(ModBlocks.MARBLE_WALL);
	public static final RegistryObject<Item> OLIVE_TREE_BOTTON = block(ModBlocks.OLIVE_TREE_BOTTON);
	public static final RegistryObject<Item> OLIVE_TREE_DOOR = block(ModBlocks.OLIVE_TREE_DOOR);
	public static final RegistryObject<Item> OLIVE_TREE_FENCE = block(ModBlocks.OLIVE_TREE_FENCE);
	public static final RegistryObject<Item> OLIVE_TREE_FENCE_GATE = block(ModBlocks.OLIVE_TREE_FENCE_GATE);
	public static final RegistryObject<Item> OLIVE_TREE_PLANKS = block(ModBlocks.OLIVE_TREE_PLANKS);
	public static final RegistryObject<Item> OLIVE_TREE_PRESSURE_PLATE = block(ModBlocks.OLIVE_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> OLIVE_TREE_SLAB = block(ModBlocks.OLIVE_TREE_SLAB);
	public static final RegistryObject<Item> OLIVE_TREE_STAIRS = block(ModBlocks.OLIVE_TREE_STAIRS);
	public static final RegistryObject<Item> OLIVE_TREE_TRAPDOOR = block(ModBlocks.OLIVE_TREE_TRAPDOOR);
	/**
	 * The plain pearl rock ore, paired with the deepslate one above; both are ordinary BlockItems.
	 */
	public static final RegistryObject<Item> PEARL_ROCK_ORE = block(ModBlocks.PEARL_ROCK_ORE);
	/**
	 * Polished marble and its bricks, slabs, stairs and walls are each their own block and id;
	 * none is derived from another here.
	 */
	public static final RegistryObject<Item> POLISHED_MARBLE = block(ModBlocks.POLISHED_MARBLE);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK = block(ModBlocks.POLISHED_MARBLE_BRICK);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_SLAB = block(ModBlocks.POLISHED_MARBLE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_STAIRS = block(ModBlocks.POLISHED_MARBLE_BRICK_STAIRS);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_WALL = block(ModBlocks.POLISHED_MARBLE_BRICK_WALL);
	public static final RegistryObject<Item> POLISHED_MARBLE_SLAB = block(ModBlocks.POLISHED_MARBLE_SLAB);
	public static final RegistryObject<Item> POLISHED_MARBLE_STAIRS = block(ModBlocks.POLISHED_MARBLE_STAIRS);
	public static final RegistryObject<Item> POLISHED_MARBLE_WALL = block(ModBlocks.POLISHED_MARBLE_WALL);
	/**
	 * The rosaceae, rutaceae and Scots pine sets repeat the nine-piece wood pattern above with the
	 * BOTTON spelling.
	 */
	public static final RegistryObject<Item> ROSACEAE_TREE_BOTTON = block(ModBlocks.ROSACEAE_TREE_BOTTON);
	public static final RegistryObject<Item> ROSACEAE_TREE_DOOR = block(ModBlocks.ROSACEAE_TREE_DOOR);
	public static final RegistryObject<Item> ROSACEAE_TREE_FENCE = block(ModBlocks.ROSACEAE_TREE_FENCE);
	public static final RegistryObject<Item> ROSACEAE_TREE_FENCE_GATE = block(ModBlocks.ROSACEAE_TREE_FENCE_GATE);
	public static final RegistryObject<Item> ROSACEAE_TREE_PLANKS = block(ModBlocks.ROSACEAE_TREE_PLANKS);
	public static final RegistryObject<Item> ROSACEAE_TREE_PRESSURE_PLATE = block(ModBlocks.ROSACEAE_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> ROSACEAE_TREE_SLAB = block(ModBlocks.ROSACEAE_TREE_SLAB);
	public static final RegistryObject<Item> ROSACEAE_TREE_STAIRS = block(ModBlocks.ROSACEAE_TREE_STAIRS);
	public static final RegistryObject<Item> ROSACEAE_TREE_TRAPDOOR = block(ModBlocks.ROSACEAE_TREE_TRAPDOOR);
	public static final RegistryObject<Item> RUTACEAE_TREE_BOTTON = block(ModBlocks.RUTACEAE_TREE_BOTTON);
	public static final RegistryObject<Item> RUTACEAE_TREE_DOOR = block(ModBlocks.RUTACEAE_TREE_DOOR);
	public static final RegistryObject<Item> RUTACEAE_TREE_FENCE = block(ModBlocks.RUTACEAE_TREE_FENCE);
	public static final RegistryObject<Item> RUTACEAE_TREE_FENCE_GATE = block(ModBlocks.RUTACEAE_TREE_FENCE_GATE);
	public static final RegistryObject<Item> RUTACEAE_TREE_PLANKS = block(ModBlocks.RUTACEAE_TREE_PLANKS);
	public static final RegistryObject<Item> RUTACEAE_TREE_PRESSURE_PLATE = block(ModBlocks.RUTACEAE_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> RUTACEAE_TREE_SLAB = block(ModBlocks.RUTACEAE_TREE_SLAB);
	public static final RegistryObject<Item> RUTACEAE_TREE_STAIRS = block(ModBlocks.RUTACEAE_TREE_STAIRS);
	public static final RegistryObject<Item> RUTACEAE_TREE_TRAPDOOR = block(ModBlocks.RUTACEAE_TREE_TRAPDOOR);
	public static final RegistryObject<Item> SCOTS_PINE_BOTTON = block(ModBlocks.SCOTS_PINE_BOTTON);
	public static final RegistryObject<Item> SCOTS_PINE_DOOR = block(ModBlocks.SCOTS_PINE_DOOR);
	public static final RegistryObject<Item> SCOTS_PINE_FENCE = block(ModBlocks.SCOTS_PINE_FENCE);
	public static final RegistryObject<Item> SCOTS_PINE_FENCE_GATE = block(ModBlocks.SCOTS_PINE_FENCE_GATE);
	public static final RegistryObject<Item> SCOTS_PINE_PLANKS = block(ModBlocks.SCOTS_PINE_PLANKS);
	public static final RegistryObject<Item> SCOTS_PINE_PRESSURE_PLATE = block(ModBlocks.SCOTS_PINE_PRESSURE_PLATE);
	public static final RegistryObject<Item> SCOTS_PINE_SLAB = block(ModBlocks.SCOTS_PINE_SLAB);
	public static final RegistryObject<Item> SCOTS_PINE_STAIRS = block(ModBlocks.SCOTS_PINE_STAIRS);
	public static final RegistryObject<Item> SCOTS_PINE_TRAPDOOR = block(ModBlocks.SCOTS_PINE_TRAPDOOR);
	/**
	 * A single ground block, placed by its item like any other entry in this list.
	 */
	public static final RegistryObject<Item> VOLCANIC_MUD = block(ModBlocks.VOLCANIC_MUD);
	/**
	 * Three flowers, each a plain BlockItem for its ModBlocks block.
	 */
	public static final RegistryObject<Item> GALANTHUS_NIVALIS = block(ModBlocks.GALANTHUS_NIVALIS);
	public static final RegistryObject<Item> RADDE = block(ModBlocks.RADDE);
	public static final RegistryObject<Item> WINTER_ROSE = block(ModBlocks.WINTER_ROSE);
	/**
	 * The farmland block gets an item that places it directly, so it can be set down without
	 * tilling; how it behaves after that comes from the block.
	 */
	public static final RegistryObject<Item> RICH_BLACK_DIRT_FARMLAND = block(ModBlocks.RICH_BLACK_DIRT_FARMLAND);
	/**
	 * The item places the whole cake; the slice items registered earlier, such as
	 * CARAMEL_CHOCOLATE_CAKE_SLICE, are classes of their own and are not tied to these items here.
	 */
	public static final RegistryObject<Item> CARAMEL_CHOCOLATE_CAKE = block(ModBlocks.CARAMEL_CHOCOLATE_CAKE);
	public static final RegistryObject<Item> NETHER_WART_SOUL_CAKE = block(ModBlocks.NETHER_WART_SOUL_CAKE);
	public static final RegistryObject<Item> SWEET_BERRY_CAKE = block(ModBlocks.SWEET_BERRY_CAKE);
	public static final RegistryObject<Item> CHORUS_FLOWER_JELLY_CAKE = block(ModBlocks.CHORUS_FLOWER_JELLY_CAKE);
	/**
	 * Pies placed as blocks; TRUFFLE_PIE and TRUFFLE are separate ids, and nothing here links one
	 * to the other.
	 */
	public static final RegistryObject<Item> CHERRIES_PIE = block(ModBlocks.CHERRIES_PIE);
	/**
	 * The block counterpart of DRAGON_FRUIT_SLICE, with an id of its own from ModBlocks.
	 */
	public static final RegistryObject<Item> DRAGON_FRUIT_SLICE_BLOCK = block(ModBlocks.DRAGON_FRUIT_SLICE_BLOCK);
	public static final RegistryObject<Item> TRUFFLE_PIE = block(ModBlocks.TRUFFLE_PIE);
	/**
	 * The festive decorations, baubles, mini gifts, sock and wreaths, are one BlockItem per
	 * colour, each placing its own block.
	 */
	public static final RegistryObject<Item> CHRISTMAS_BAUBLES_BLUE = block(ModBlocks.CHRISTMAS_BAUBLES_BLUE);
	public static final RegistryObject<Item> CHRISTMAS_BAUBLES_RED = block(ModBlocks.CHRISTMAS_BAUBLES_RED);
	public static final RegistryObject<Item> CHRISTMAS_BAUBLES_WHITE = block(ModBlocks.CHRISTMAS_BAUBLES_WHITE);
	public static final RegistryObject<Item> CHRISTMAS_BAUBLES_YELLOW = block(ModBlocks.CHRISTMAS_BAUBLES_YELLOW);
	public static final RegistryObject<Item> CHRISTMAS_MINI_GIFTS_BLUE = block(ModBlocks.CHRISTMAS_MINI_GIFTS_BLUE);
	public static final RegistryObject<Item> CHRISTMAS_MINI_GIFTS_RED = block(ModBlocks.CHRISTMAS_MINI_GIFTS_RED);
	public static final RegistryObject<Item> CHRISTMAS_MINI_GIFTS_WHITE = block(ModBlocks.CHRISTMAS_MINI_GIFTS_WHITE);
	public static final RegistryObject<Item> CHRISTMAS_MINI_GIFTS_YELLOW = block(ModBlocks.CHRISTMAS_MINI_GIFTS_YELLOW);
	public static final RegistryObject<Item> CHRISTMAS_SOCK = block(ModBlocks.CHRISTMAS_SOCK);
	public static final RegistryObject<Item> CHRISTMAS_WREATHS = block(ModBlocks.CHRISTMAS_WREATHS);
	/**
	 * Gift boxes come in short and tall blocks, each colour a separate block and item, the lucky
	 * tall one included.
	 */
	public static final RegistryObject<Item> GIFT_SHORT_BLUE = block(ModBlocks.GIFT_SHORT_BLUE);
	public static final RegistryObject<Item> GIFT_SHORT_GREEN = block(ModBlocks.GIFT_SHORT_GREEN);
	public static final RegistryObject<Item> GIFT_SHORT_RED = block(ModBlocks.GIFT_SHORT_RED);
	public static final RegistryObject<Item> GIFT_TALL_BLUE = block(ModBlocks.GIFT_TALL_BLUE);
	public static final RegistryObject<Item> GIFT_TALL_GREEN = block(ModBlocks.GIFT_TALL_GREEN);
	public static final RegistryObject<Item> GIFT_TALL_LUCKY = block(ModBlocks.GIFT_TALL_LUCKY);
	public static final RegistryObject<Item> GIFT_TALL_PINK = block(ModBlocks.GIFT_TALL_PINK);
	public static final RegistryObject<Item> GIFT_TALL_RED = block(ModBlocks.GIFT_TALL_RED);
	/**
	 * The infinite carpet's item is its GeckoLib display item.
	 */
	public static final RegistryObject<Item> HOUNDSTOOTH_INFINITE_CARPET = REGISTRY.register("houndstooth_infinite_carpet",
			() -> new HoundstoothInfiniteCarpetDisplayItem(ModBlocks.HOUNDSTOOTH_INFINITE_CARPET.get(), new Item.Properties()));
	/**
	 * After the carpet the list goes back to block(), so these get the helper's fixed defaults and
	 * no custom item class.
	 */
	public static final RegistryObject<Item> AVOCADO_TREE_LEAVES = block(ModBlocks.AVOCADO_TREE_LEAVES);
	public static final RegistryObject<Item> DRAGON_FRUIT_BLOCK = block(ModBlocks.DRAGON_FRUIT_BLOCK);
	/**
	 * The two durian fruit blocks are separate ids with separate items, and neither has anything
	 * to do with MUSANG_KING_DURIAN below.
	 */
	public static final RegistryObject<Item> DURIAN_FRUIT_1 = block(ModBlocks.DURIAN_FRUIT_1);
	public static final RegistryObject<Item> DURIAN_FRUIT_2 = block(ModBlocks.DURIAN_FRUIT_2);
	public static final RegistryObject<Item> DURIAN_TREE_LEAVES = block(ModBlocks.DURIAN_TREE_LEAVES);
	public static final RegistryObject<Item> MUSANG_KING_DURIAN = block(ModBlocks.MUSANG_KING_DURIAN);
	/**
	 * The marble bowl and the soup blocks after it each get a BlockItem; the soup items above are
	 * different ids with classes of their own.
	 */
	public static final RegistryObject<Item> MARBLE_BOWL = block(ModBlocks.MARBLE_BOWL);
	public static final RegistryObject<Item> BORSCHT_BLOCK = block(ModBlocks.BORSCHT_BLOCK);
	public static final RegistryObject<Item> CREAM_WITH_MUSHROOM_SOUP_BLOCK = block(ModBlocks.CREAM_WITH_MUSHROOM_SOUP_BLOCK);
	public static final RegistryObject<Item> MISO_SOUP_BLOCK = block(ModBlocks.MISO_SOUP_BLOCK);
	public static final RegistryObject<Item> PRAWN_AND_CORN_SOUP_BLOCK = block(ModBlocks.PRAWN_AND_CORN_SOUP_BLOCK);
	/**
	 * The item only places the machine block; whatever the fryer and ice cream machine do is set
	 * by their blocks, not here.
	 */
	public static final RegistryObject<Item> FRYER = block(ModBlocks.FRYER);
	public static final RegistryObject<Item> ICE_CREAM_MACHINE = block(ModBlocks.ICE_CREAM_MACHINE);

	/**
	 * Queues a BlockItem for the given block under a name taken from its registry id. The handle
	 * is only captured here and get() is called inside the supplier, because at class
	 * initialization the block is not yet registered and get() on an unfilled RegistryObject
	 * throws. Each call adds one entry, so calling it twice for one block is rejected as a
	 * duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is the string that the call after getId() returns, and the register adds its
		// own manors_bounty namespace to it; a fresh Item.Properties is made for each block, so no
		// two block items share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
