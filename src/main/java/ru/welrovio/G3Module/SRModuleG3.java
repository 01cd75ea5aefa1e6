/*
 * Builds the module's blocks, items and radiation potion effect and registers them with Forge in
 * one static pass. preinit first constructs every object into the public static fields. It then
 * registers them through either the ModuleUtil helpers or GameRegistry directly, adds two smelting
 * recipes, and finally files several objects under ore dictionary names. The fields are the state
 * other code reads, so they stay null until preinit has run. A second run would build new objects
 * and try to register the same names again.
 */
package ru.welrovio.G3Module;

import cpw.mods.fml.common.registry.GameRegistry;

import micdoodle8.mods.galacticraft.core.items.GCItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.G3Module.blocks.BlockFallenNickelMeteor;
import ru.welrovio.G3Module.blocks.BlockSolarT2;
import ru.welrovio.G3Module.blocks.BlockTier4TreasureChest;
import ru.welrovio.G3Module.blocks.CrushedNuclearReactor;
import ru.welrovio.G3Module.blocks.GeneratorOil;
import ru.welrovio.G3Module.blocks.NuclearReactor;
import ru.welrovio.G3Module.blocks.UltimateFurnace;
import ru.welrovio.G3Module.energy.Item.ItemUniversalBattery;
import ru.welrovio.G3Module.items.ItemKey;
import ru.welrovio.G3Module.items.ItemSchematicRocketFragments;
import ru.welrovio.G3Module.items.ItemSchematicTier4;
import ru.welrovio.G3Module.items.ItemThermalPaddingLVL;
import ru.welrovio.G3Module.items.SRItemBlockMachine;
import ru.welrovio.G3Module.items.compressedItems;
import ru.welrovio.G3Module.items.fragmentsSolar;
import ru.welrovio.G3Module.items.rocketFragments;
import ru.welrovio.G3Module.potion.RadiationPotion;
import ru.welrovio.G3Module.rockets.ItemTier4Rocket;
import ru.welrovio.spaceresearch.block.SRBlock;
import ru.welrovio.spaceresearch.item.SRItem;
import ru.welrovio.spaceresearch.util.EnumColor;

public class SRModuleG3 {

    /**
     * Every field below is assigned exactly once, in preinit, and reading one before then yields
     * null. Several fields share their names with imported classes, for example NuclearReactor,
     * CrushedNuclearReactor, GeneratorOil, rocketFragments and fragmentsSolar.
     */
    public static Block MercuryA;
    public static Block MercuryB;
    public static Block MercuryC;
    public static Block VenusA;
    public static Block VenusB;
    public static Block VenusC;
    public static Block MercuryIron;
    public static Block MercuryMeteoricIron;
    public static Block NuclearReactor;
    public static Block CrushedNuclearReactor;
    public static Block VenusSulfur;
    public static Block VenusLead;
    public static Block VenusDungeon;
    public static Block VenusUraniumOre;
    public static Block VenusNuclearDungeonBlock;
    public static Potion radiation;
    public static BlockTier4TreasureChest tier4TreasureChest;
    public static Item nuclearSign;
    public static Item coolingSystem;
    public static Item NuclearFuel;
    public static Item thermalPadding;
    public static Item thermalClothT2;
    public static Item Compressed;
    public static Item ingotBronze;
    public static Item ingotDuralumin;
    public static Item TitaniumBattery;
    public static Block blockDuralumin;
    public static Block solarPanelT1;
    public static Item tier4Rocket;
    public static Item Schematic;
    public static Item rocketFragments;
    public static Block GeneratorOil;
    public static Item UraniumO;
    public static Item UraniumP;
    public static Item SchematicFragments;
    public static Block UFurnace;
    public static Block FallenNickelMeteor;
    public static Item meteoricNickelRaw;
    public static Item meteoricNickelIngot;
    public static Item fragmentsSolar;
    public static Item LeadIngot;
    public static Item BigIronDust;
    public static Item NuclearFuelEmpty;
    public static Item BasisTool;
    public static Item key;


    /**
     * All construction comes before any registration because the register calls read the fields by
     * name. Moving a register call above the line that builds its object would pass null.
     */
    public static void preinit() {
        SRModuleG3.radiation = (new RadiationPotion(31, true, 0)).func_76390_b("SRradiationSR");
        SRModuleG3.Compressed = new compressedItems();
        SRModuleG3.fragmentsSolar = new fragmentsSolar();
        SRModuleG3.tier4TreasureChest = new BlockTier4TreasureChest("treasureT4");
        SRModuleG3.MercuryA = new SRBlock(Material.field_151572_C, "MercuryTop", 1.0F, 8.0F, "pickaxe", 0, 0.0F);
        SRModuleG3.MercuryB = new SRBlock(Material.field_151572_C, "MercuryTopUp", 2.0F, 9.0F, "pickaxe", 0, 0.0F) ;
        SRModuleG3.MercuryC = new SRBlock(Material.field_151576_e, "MercuryStone", 5.0F, 10.0F, "pickaxe", 1, 0.0F);
        // The chained call returns the item itself, so the field receives the item with its stack
        // limit of one already set.
        SRModuleG3.NuclearFuelEmpty = (new SRItem("NuclearFuelEmpty", null)).func_77625_d(1);
        SRModuleG3.ingotDuralumin = new SRItem("ingotDuralumin", null);
        SRModuleG3.BigIronDust = new SRItem("BigIronDusp", null);
        // Both chained calls return the same item, so NuclearFuel is stored with a durability of
        // 72000 and a stack limit of one.
        SRModuleG3.NuclearFuel = (new SRItem("NuclearFuel", null)).func_77656_e(72000).func_77625_d(1);
        // new NuclearReactor(...) names the imported class, because a new expression takes a type.
        // The bare NuclearReactor passed to registerBlock further down names this field, since in
        // an expression a variable hides a class of the same name.
        SRModuleG3.NuclearReactor = new NuclearReactor("NuclearReactor");
        SRModuleG3.CrushedNuclearReactor = new CrushedNuclearReactor("CrushedNuclearReactor");
        SRModuleG3.key = (new ItemKey()).func_77655_b("key");
        SRModuleG3.nuclearSign = new SRItem("nuclearSign", null);
        SRModuleG3.coolingSystem = new SRItem("coolingSystem", null);
        SRModuleG3.BasisTool = new SRItem("BasisTool", null);
        SRModuleG3.UraniumO = new SRItem("UraniumO", null);
        SRModuleG3.UraniumP = new SRItem("UraniumP", null);
        SRModuleG3.ingotBronze = new SRItem("ingotBronze", null);
        SRModuleG3.VenusA = new SRBlock(Material.field_151572_C, "VenusTop", 2.0F, 13.0F, "pickaxe", 1, 0.0F);
        SRModuleG3.VenusB =  new SRBlock(Material.field_151572_C, "VenusTopUp", 3.0F, 13.0F, "pickaxe", 1, 0.0F);
        SRModuleG3.VenusC = new SRBlock(Material.field_151576_e, "VenusStone", 6.0F, 13.0F, "pickaxe", 1, 0.0F);
        SRModuleG3.TitaniumBattery = new ItemUniversalBattery("titanium", 100000, EnumColor.PURPLE);
        SRModuleG3.VenusSulfur = (new SRBlock(Material.field_151576_e, "VenusSulfurOre", 7.0F, 14.0F, "pickaxe", 1, 0.0F));
        SRModuleG3.VenusLead = (new SRBlock(Material.field_151576_e, "VenusLeadOre", 7.0F, 14.0F, "pickaxe", 3, 0.0F));
        SRModuleG3.VenusDungeon = new SRBlock(Material.field_151576_e, "VenusDungeon", 24.0F, 28.0F, "pickaxe", 1, 0.0F);
        SRModuleG3.VenusUraniumOre = new SRBlock(Material.field_151576_e, "VenusUraniumOre", 8.0F, 13.0F, "pickaxe", 4, 0.0F);
        SRModuleG3.VenusNuclearDungeonBlock = (new SRBlock(Material.field_151573_f, "NuclearDungeonBlock", 17.0F, 9.0F, "pickaxe", 4, 0.0F));
        SRModuleG3.MercuryIron = new SRBlock(Material.field_151576_e, "MercuryIronOre", 7.0F, 16.0F, "pickaxe", 2, 0.0F);
        SRModuleG3.MercuryMeteoricIron = new SRBlock(Material.field_151576_e, "MercuryMeteoricIronOre", 12.0F, 17.0F, "pickaxe", 3, 0.0F);
        SRModuleG3.thermalPadding = new ItemThermalPaddingLVL("thermalPaddinglvl2");
        SRModuleG3.thermalClothT2 = new SRItem("thermalClothT2", null);
        SRModuleG3.LeadIngot = new SRItem("LeadIngot", null);
        SRModuleG3.solarPanelT1 = (new BlockSolarT2("solar"));
        SRModuleG3.tier4Rocket = new ItemTier4Rocket("itemTier4Rocket");
        SRModuleG3.Schematic = (new ItemSchematicTier4()).func_77655_b("schematic");
        SRModuleG3.SchematicFragments = (new ItemSchematicRocketFragments()).func_77655_b("schematic");
        SRModuleG3.rocketFragments = new rocketFragments();
        SRModuleG3.GeneratorOil = (new GeneratorOil("generatoroiler"));
        SRModuleG3.UFurnace = (new UltimateFurnace("Ultimatefurnace"));
        SRModuleG3.FallenNickelMeteor = new BlockFallenNickelMeteor("FallenNickelMeteor");
        SRModuleG3.meteoricNickelRaw = new SRItem("meteoricNickelRaw", null);
        SRModuleG3.meteoricNickelIngot = new SRItem("meteoricNickelIngot", null);
        SRModuleG3.blockDuralumin = (new SRBlock(Material.field_151573_f, "blockDuralumin", 8.0F, 14.0F, "pickaxe", 2, 0.0F));
        // Two registration routes are mixed here: the ModuleUtil helpers and direct GameRegistry
        // calls. The string passed to either is the registered name, which can differ from the
        // constructor name; for example, thermalPadding is built as thermalPaddinglvl2 but
        // registered as thermal.
        ModuleUtil.whiteBlockRigister(VenusLead,"VenusLead");
        // Only this call passes an item block class, SRItemBlockMachine, along with the block.
        ModuleUtil.whiteBlockRigister(tier4TreasureChest,SRItemBlockMachine.class,"Tier4TreasureChest");
        // The escape sequences are part of the registered name and are compared exactly, so they
        // must stay as written.
        ModuleUtil.whiteBlockRigister(VenusNuclearDungeonBlock,"Nuclear\u0420\u2019ungeonBlock");
        ModuleUtil.whiteBlockRigister(CrushedNuclearReactor,"CrushedNuclearReactor");
        ModuleUtil.whiteBlockRigister(blockDuralumin,"blockDuralumin");
        ModuleUtil.whiteBlockRigister(VenusUraniumOre,"VenusUraniumOre");
        ModuleUtil.whiteItemRigister(NuclearFuelEmpty,"NuclearFuelEmpty");
        ModuleUtil.whiteItemRigister(NuclearFuel,"NuclearFuel");
        // key is registered as keys and BasisTool as RechargeableBase, so looking these up by
        // field name finds nothing.
        ModuleUtil.whiteItemRigister(key,"keys");
        ModuleUtil.whiteItemRigister(BigIronDust,"BigIronDust");
        ModuleUtil.whiteItemRigister(nuclearSign,"nuclearSign");
        ModuleUtil.whiteItemRigister(coolingSystem,"coolingSystem");
        ModuleUtil.whiteItemRigister(UraniumO,"UraniumO");
        ModuleUtil.whiteItemRigister(UraniumP,"UraniumP");
        ModuleUtil.whiteItemRigister(ingotBronze,"ingotBronze");
        ModuleUtil.whiteItemRigister(ingotDuralumin,"ingotDuralumin");
        ModuleUtil.whiteItemRigister(BasisTool,"RechargeableBase");
        ModuleUtil.whiteItemRigister(TitaniumBattery,"TitaniumBattery");
        // The string given to GameRegistry is the name Forge stores in world saves, so renaming
        // any of these leaves blocks or items already in existing worlds without a match. It is
        // separate from the name given to the constructor: MercuryIron is built as
        // "MercuryIronOre" but registered as "WelroVioMercuryIronOre".
        GameRegistry.registerBlock(NuclearReactor,"WelroVioNuclearReactor");
        GameRegistry.registerBlock(VenusDungeon,"WelroVioVenusDungeon");
        GameRegistry.registerBlock(VenusSulfur,"WelroVioVenusSulfur");
        GameRegistry.registerBlock(FallenNickelMeteor,"WelroVioFallenNickelMeteor");
        GameRegistry.registerBlock(MercuryA,"WelroVioMercuryA");
        GameRegistry.registerBlock(MercuryB,"WelroVioMercuryB");
        GameRegistry.registerBlock(MercuryC,"WelroVioMercuryC");
        GameRegistry.registerBlock(VenusA,"WelroVioVenusA");
        GameRegistry.registerBlock(VenusB,"WelroVioVenusB");
        GameRegistry.registerBlock(VenusC,"WelroVioVenusC");
        GameRegistry.registerBlock(MercuryIron,"WelroVioMercuryIronOre");
        ModuleUtil.whiteItemRigister(LeadIngot,"LeadIngot");
        ModuleUtil.whiteItemRigister(fragmentsSolar,"fragmentsSolar");
        ModuleUtil.whiteItemRigister(thermalPadding,"thermal");
        ModuleUtil.whiteItemRigister(thermalClothT2,"thermalClothT2");
        ModuleUtil.whiteItemRigister(Compressed,"Compressed");
        // solarPanelT1 and UFurnace are registered directly with GameRegistry, like the terrain
        // blocks above, rather than through the ModuleUtil helper.
        GameRegistry.registerBlock(solarPanelT1,"SolarPanelT1");
        GameRegistry.registerBlock(UFurnace,"WelroVioUltimateFurnace");
        GameRegistry.registerItem(meteoricNickelRaw,"WhiteWarriormeteoricNickelRaw");
        GameRegistry.registerItem(meteoricNickelIngot,"WhiteWarriormeteoricNickelIngot");
        GameRegistry.registerBlock(MercuryMeteoricIron,"WelroVioMercuryMeteoricIronOre");
        // addSmelting with a Block goes through the block's item form, so this line must come
        // after MercuryMeteoricIron is registered a line earlier. Smelting one of these ores
        // yields one meteoric iron ingot from Galacticraft and 1.0 experience.
        GameRegistry.addSmelting(MercuryMeteoricIron,new ItemStack(GCItems.meteoricIronIngot, 1), 1.0F);
        // Each raw nickel smelted gives one nickel ingot and 20.0 experience, twenty times the 1.0
        // given by the ore above.
        GameRegistry.addSmelting(meteoricNickelRaw,new ItemStack(SRModuleG3.meteoricNickelIngot, 1), 20.0F);
        GameRegistry.registerItem(tier4Rocket,"WhiteWarriorRocketTier4");
        GameRegistry.registerItem(Schematic,"WelroVioSchematic");
        GameRegistry.registerItem(SchematicFragments,"WelroVioSchematicFragments");
        GameRegistry.registerItem(rocketFragments,"WhiteWarriorrocketFragments");
        // registerOre with a Block wraps it in an ItemStack built from the block's item form.
        // MercuryIron, VenusSulfur and MercuryC are registered as blocks earlier in this method,
        // so their stacks have an item when these lines run.
        OreDictionary.registerOre("blockDuralumin",blockDuralumin);
        OreDictionary.registerOre("ingotDuralumin",ingotDuralumin);
        OreDictionary.registerOre("ingotBronze",ingotBronze);
        // Recipes that ask for an ore name accept any stack filed under it, so oreLead and
        // ingotLead let VenusLead and LeadIngot stand in for lead from other mods.
        OreDictionary.registerOre("oreLead",VenusLead);
        OreDictionary.registerOre("ingotLead",LeadIngot);
        OreDictionary.registerOre("oreSulfur",VenusSulfur);
        // Only the Compressed stack with damage value 5 is filed as compressedLead. Other damage
        // values of the same item get no ore name from this line.
        OreDictionary.registerOre("compressedLead",new ItemStack(Compressed, 1, 5));
        // Filing MercuryIron under oreIron lets recipes that ask for oreIron accept it alongside
        // iron ores from other mods.
        OreDictionary.registerOre("oreIron",MercuryIron);
        // MercuryC joins the generic stone name, so recipes that take any stone by that name
        // accept it.
        OreDictionary.registerOre("stone",MercuryC);
        // The game's own gold ingot is filed under goldIngot here, so recipes using that name
        // accept it.
        OreDictionary.registerOre("goldIngot",Items.field_151043_k);
        // meteoricNickelIngot is registered as an item above, so this stack already has a
        // registered item when it is filed.
        OreDictionary.registerOre("meteoricNickelIngot",meteoricNickelIngot);



    }
}
