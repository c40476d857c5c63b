// Stand-in for Minecraft's table of vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;

public class Blocks {

    public static final Block field_150350_a = new Block();
    public static final Block field_150357_h = new Block();
    public static final Block field_150335_W = new BlockTNT();
}
