/*
 * Holds the four block tiers, created and registered with Forge under matching names when init
 * runs. The second argument rises 6, 12, 23, 40 from tier one to four. Until init runs, every
 * getter returns null, so callers such as the recipe setup must run after it.
 */
package com.dalvevik.kablooey.init;

import com.dalvevik.kablooey.block.BlockCompressedTNT;

import cpw.mods.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("kablooey")
public final class ModBlocks {

    private static BlockCompressedTNT compressedTNT1;
    private static BlockCompressedTNT compressedTNT2;
    private static BlockCompressedTNT compressedTNT3;
    private static BlockCompressedTNT compressedTNT4;

    public static BlockCompressedTNT compressedTNT1() {
        return compressedTNT1;
    }

    public static BlockCompressedTNT compressedTNT2() {
        return compressedTNT2;
    }

    public static BlockCompressedTNT compressedTNT3() {
        return compressedTNT3;
    }

    public static BlockCompressedTNT compressedTNT4() {
        return compressedTNT4;
    }

    /**
     * Call once during mod init, before recipes are added.
     */
    public static void init() {
        compressedTNT1 = new BlockCompressedTNT("compressedTNT1", 6);
        GameRegistry.registerBlock(compressedTNT1, "compressedTNT1");

        compressedTNT2 = new BlockCompressedTNT("compressedTNT2", 12);
        GameRegistry.registerBlock(compressedTNT2, "compressedTNT2");

        compressedTNT3 = new BlockCompressedTNT("compressedTNT3", 23);
        GameRegistry.registerBlock(compressedTNT3, "compressedTNT3");

        compressedTNT4 = new BlockCompressedTNT("compressedTNT4", 40);
        GameRegistry.registerBlock(compressedTNT4, "compressedTNT4");
    }

    private ModBlocks() {
    }
}
