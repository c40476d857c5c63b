import com.dalvevik.kablooey.Kablooey;
import com.dalvevik.kablooey.init.ModBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Loads the mod as the host does, lights a tier-1 block at the centre of a cube of stone 21 a side
 * and tells what the blast did.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        Loader.load(Kablooey.class, Side.SERVER);
        World world = new World(false);
        Block stone = new Block();
        for (int i = 0; i < 21 * 21 * 21; i++) {
            // 441 is 21 squared, so i walks every x, y, z from 0 to 20; (10, 10, 10) is the
            // centre.
            world.func_147449_b(i / 441, i / 21 % 21, i % 21, stone);
        }
        ModBlocks.compressedTNT1().func_150114_a(world, 10, 10, 10, 1, null);
        world.func_147468_f(10, 10, 10);
        int tick = 0;
        // Ends once the primed entity has exploded and left the list.
        while (!world.field_72996_f.isEmpty()) {
            world.func_72939_s();
            tick++;
        }
        int cleared = 0;
        for (int i = 0; i < 21 * 21 * 21; i++) {
            // The centre was emptied at lighting, so it counts as cleared.
            if (world.func_147439_a(i / 441, i / 21 % 21, i % 21) != stone) {
                cleared++;
            }
        }
        System.out.println("Blast on tick " + tick + ": cleared " + cleared + " blocks, " + world.drops + " dropped, "
                + world.particles + " smoke particles shown");
    }
}
