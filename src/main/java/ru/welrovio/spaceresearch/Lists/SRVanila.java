/*
 * Alters vanilla content during preinit by setting values on shared vanilla block and item
 * objects, so the changes hold for every world in the game. The block changes and the extra ore
 * generator depend on SRConfig flags, while the item changes always apply.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import ru.welrovio.spaceresearch.config.SRConfig;
import ru.welrovio.spaceresearch.worldgenerator.BlockVanilaGeneratorOre;

public class SRVanila {
	
	public static BlockVanilaGeneratorOre BlockVanilaGeneratorOre = new BlockVanilaGeneratorOre();

	public static void init()
	{

		// With hard-mode blocks on, each listed vanilla block gets a new value through
		// func_149711_c, ranging from 1.0 up to 19.0.
		if (SRConfig.enableHardModeBlock)
		{

			Blocks.field_150364_r.func_149711_c(3.0F);
			Blocks.field_150363_s.func_149711_c(3.0F);
			Blocks.field_150349_c.func_149711_c(1.2F);
			Blocks.field_150346_d.func_149711_c(1.0F);
			Blocks.field_150348_b.func_149711_c(4.0F);
			Blocks.field_150365_q.func_149711_c(6.0F);
			Blocks.field_150366_p.func_149711_c(8.0F);

			Blocks.field_150352_o.func_149711_c(7.0F);
			Blocks.field_150482_ag.func_149711_c(19.0F);

			Blocks.field_150369_x.func_149711_c(8.0F);

			Blocks.field_150450_ax.func_149711_c(9.0F);

			Blocks.field_150412_bA.func_149711_c(15.0F);
		}

		if (SRConfig.enableHardModeGenerationOre)
		{
			// Weight 0 puts this generator ahead of SRBlocks' generator at weight 1; CoreList
			// registers SRDeleteHandler under the same flag.
			GameRegistry.registerWorldGenerator(BlockVanilaGeneratorOre, 0);

		}

		// Five items are set to 4000 and four others to 858, 1056, 990 and 726, whatever the
		// config says.
		Items.field_151056_x.func_77656_e(4000); 
		Items.field_151012_L.func_77656_e(4000);
		Items.field_151048_u.func_77656_e(4000);
		Items.field_151047_v.func_77656_e(4000);
		Items.field_151046_w.func_77656_e(4000);
		Items.field_151175_af.func_77656_e(858);
		Items.field_151163_ad.func_77656_e(1056);
		Items.field_151173_ae.func_77656_e(990);
		Items.field_151161_ac.func_77656_e(726);	
		
	}
}
