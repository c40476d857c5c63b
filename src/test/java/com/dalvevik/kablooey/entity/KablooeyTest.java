/*
 * Loads the mod once on the server side before any test, then checks each behaviour on a plain
 * World: the proxy each side gets, the four tiers registered by name, the recipe chain from
 * vanilla TNT to tier 4, where and with what radius a lit block primes its entity, what a tier-1
 * blast breaks on server and client, and the NBT round trip of fuse and size.
 */
package com.dalvevik.kablooey.entity;

import static org.junit.Assert.*;

import com.dalvevik.kablooey.Kablooey;
import com.dalvevik.kablooey.init.ModBlocks;
import com.dalvevik.kablooey.proxy.ClientProxy;
import com.dalvevik.kablooey.proxy.ServerProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fluids.IFluidBlock;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class KablooeyTest {

    /**
     * Any block implementing IFluidBlock will do; the blast test sets one beside the TNT and
     * expects it to survive.
     */
    static class Fluid extends Block implements IFluidBlock {
    }

    /**
     * One shared instance lets assertSame tell untouched stone from air or any other block.
     */
    private static final Block STONE = new Block();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Kablooey.class, Side.SERVER);
    }

    /**
     * Index 0 is vanilla TNT and index i is tier i, so nine of tiers()[i] should craft tiers()[i +
     * 1].
     */
    private static Block[] tiers() {
        return new Block[] {Blocks.field_150335_W, ModBlocks.compressedTNT1(), ModBlocks.compressedTNT2(),
                ModBlocks.compressedTNT3(), ModBlocks.compressedTNT4()};
    }

    @Test
    public void loadingSetsTheSidesProxyAndRegistersTheFourTiers() throws Exception {
        Loader.load(Kablooey.class, Side.CLIENT);
        assertTrue(Kablooey.proxy instanceof ClientProxy);
        // Loading again as server leaves the same state as load(), whatever order JUnit runs the
        // tests in.
        Loader.load(Kablooey.class, Side.SERVER);
        assertTrue(Kablooey.proxy instanceof ServerProxy);
        for (int i = 1; i <= 4; i++) {
            assertSame(tiers()[i], GameRegistry.blocks.get("compressedTNT" + i));
        }
    }

    @Test
    public void nineOfATierCraftTheNextAndAGridWithAGapNothing() {
        for (int i = 0; i < 4; i++) {
            Object[] grid = new Object[9];
            Arrays.fill(grid, tiers()[i]);
            assertSame(tiers()[i + 1], GameRegistry.craft(grid).block);
            // The lookup matches a grid exactly, so emptying the centre cell of the row-major grid
            // must find no recipe.
            grid[4] = null;
            assertNull(GameRegistry.craft(grid));
        }
    }

    /**
     * Fills a stone cube 15 a side, spanning x and z from -12 to 2 and y from 3 to 17, with
     * bedrock one block east and a fluid one block west of (-5, 10, -5). It then lights a tier 1
     * there with meta 1 and clears that cell to air.
     */
    private static World lit(boolean remote) {
        World world = new World(remote);
        for (int i = 0; i < 15 * 15 * 15; i++) {
            world.func_147449_b(i / 225 - 12, i / 15 % 15 + 3, i % 15 - 12, STONE);
        }
        world.func_147449_b(-4, 10, -5, Blocks.field_150357_h);
        world.func_147449_b(-6, 10, -5, new Fluid());
        ModBlocks.compressedTNT1().func_150114_a(world, -5, 10, -5, 1, null);
        world.func_147468_f(-5, 10, -5);
        return world;
    }

    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    @Test
    public void lightingPrimesTheTiersRadiusAtTheBlockCentreAndUnlitNothing() {
        World world = new World(false);
        // Bit 1 is clear in meta 0, so nothing spawns.
        ModBlocks.compressedTNT4().func_150114_a(world, -5, 10, 3, 0, null);
        assertTrue(world.field_72996_f.isEmpty());
        ModBlocks.compressedTNT4().func_150114_a(world, -5, 10, 3, 1, null);
        EntityCompressedTNTPrimed tnt = (EntityCompressedTNTPrimed) world.field_72996_f.get(0);
        assertEquals(40, tnt.size);
        // The corner (-5, 10, 3) plus 0.5 on each axis gives the centre (-4.5, 10.5, 3.5).
        assertEquals(-4.5, tnt.field_70165_t, 0);
        assertEquals(10.5, tnt.field_70163_u, 0);
        assertEquals(3.5, tnt.field_70161_v, 0);
    }

    @Test
    public void onTick81TheBlastClearsTheSphereButNotBedrockOrFluids() {
        World world = lit(false);
        // After 80 ticks the entity is still there and the stone is whole; the 81st tick ends it.
        tick(world, 80);
        assertEquals(1, world.field_72996_f.size());
        assertSame(STONE, world.func_147439_a(-11, 10, -5));
        tick(world, 1);
        assertTrue(world.field_72996_f.isEmpty());
        assertSame(Blocks.field_150350_a, world.func_147439_a(-11, 10, -5));
        // x = -11 is broken but x = -12, the cube's west face, is kept.
        assertSame(STONE, world.func_147439_a(-12, 10, -5));
        assertSame(Blocks.field_150357_h, world.func_147439_a(-4, 10, -5));
        assertTrue(world.func_147439_a(-6, 10, -5) instanceof Fluid);
        // Block.func_149690_a adds one to drops per call, so this checks that some broken blocks
        // dropped, under the test's upper bound.
        assertTrue(world.drops > 0 && world.drops < 922);
    }

    @Test
    public void onTheClientTheFuseRunsOutWithoutBreakingABlock() {
        World world = lit(true);
        // A remote world runs out the fuse on the same tick but breaks nothing, not even the stone
        // just below the TNT.
        tick(world, 81);
        assertTrue(world.field_72996_f.isEmpty());
        assertSame(STONE, world.func_147439_a(-5, 9, -5));
        assertEquals(0, world.drops);
    }

    @Test
    public void theFuseAndSizeAreSavedAndLoadedIntoANewEntity() {
        EntityCompressedTNTPrimed tnt = new EntityCompressedTNTPrimed(new World(false), 0, 0, 0, 6);
        NBTTagCompound tag = new NBTTagCompound();
        tnt.fuse = 42;
        tnt.func_70014_b(tag);
        assertEquals(42, tag.func_74771_c("Fuse"));
        // This constructor takes no size, so the 6 checked below must come from the tag.
        tnt = new EntityCompressedTNTPrimed(tnt.field_70170_p);
        tnt.func_70037_a(tag);
        assertEquals(42, tnt.fuse);
        assertEquals(6, tnt.size);
    }
}
