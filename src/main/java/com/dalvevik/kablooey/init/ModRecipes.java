/*
 * Adds one shaped recipe per tier, each filling the whole 3×3 grid with the tier below. The first
 * tier uses a vanilla block, so one tier-four block costs 9⁴ = 6561 of that block. Needs
 * ModBlocks.init to have run first.
 */
package com.dalvevik.kablooey.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public final class ModRecipes {
    
    public static void init() {
        GameRegistry.addRecipe(new ItemStack(ModBlocks.compressedTNT1()),
            "ttt",
            "ttt",
            "ttt",
            't', Blocks.field_150335_W);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.compressedTNT2()),
            "ttt",
            "ttt",
            "ttt",
            't', ModBlocks.compressedTNT1());
        GameRegistry.addRecipe(new ItemStack(ModBlocks.compressedTNT3()),
            "ttt",
            "ttt",
            "ttt",
            't', ModBlocks.compressedTNT2());
        GameRegistry.addRecipe(new ItemStack(ModBlocks.compressedTNT4()),
            "ttt",
            "ttt",
            "ttt",
            't', ModBlocks.compressedTNT3());
    }
    
    private ModRecipes() {
    }
}
